/*
 * A mutable holder for one accent colour, kept as a long.
 */
package app.core;

/** The accent colour a board column's rows (ListItemLambda 10) are drawn with. */
public final class AccentHolder {
    public long accent;
}
