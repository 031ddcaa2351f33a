/*
 * Three mutable strings, actor, text and deadline, each null until set.
 */
package app.core;

/** One obligation sentence found in a contract: who owes it, the clause text and its deadline, if any. */
public final class ClauseEntry {
    public String actor;
    public String text;
    public String deadline;
}
