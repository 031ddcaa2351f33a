/*
 * One mutable field; its equals and hashCode decide the map lookup.
 */
package app.core;

/** A plan card's bill (ComposableLambda kind 0): only its bill id is read, as a key of the assignment's entries. */
public final class BatchItem {
    public Object billId;
}
