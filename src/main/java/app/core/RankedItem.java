/*
 * Holds one mutable int rank, which is zero until a caller sets it.
 */
package app.core;

/** An item with a rank. */
public final class RankedItem {
    public int rank;
}
