/*
 * A mutable int box, read and written by plain field access with no synchronization.
 */
package app.core;

public final class Counter2 {
    public int value;
}
