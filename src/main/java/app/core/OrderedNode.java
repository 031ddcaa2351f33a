/*
 * Holds a single mutable int position, zero until assigned.
 */
package app.core;

/** A node kept in order. */
public final class OrderedNode {
    public int order;
}
