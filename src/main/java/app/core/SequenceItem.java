/*
 * A mutable holder of one int position, which is 0 until assigned.
 */
package app.core;

/** An item at a position in a sequence. */
public final class SequenceItem {
    public int position;
}
