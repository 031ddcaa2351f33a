/*
 * Holds one mutable int rating, which is zero until a caller sets it.
 */
package app.core;

/** An item with a rating. */
public final class RatedItem {
    public int rating;
}
