/*
 * Holds four mutable fields with no logic; a new instance has null texts and both flags false.
 */
package app.core;

/** The checker's verdict on one resume bullet: whether it opens directly and carries a number, and the advice. */
public final class BulletSuggestion {
    public String text;
    public boolean direct;
    public boolean quantified;
    public String advice;
}
