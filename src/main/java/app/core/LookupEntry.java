/*
 * Two public, unchecked string fields: the id that rows match on, and the label.
 */
package app.core;

/** A lookup entry an entry row names by id (ScreenLambda kind 0); its label may be null. The rest of the model is not in the first commit. */
public final class LookupEntry {
    public String id;
    public String label;
}
