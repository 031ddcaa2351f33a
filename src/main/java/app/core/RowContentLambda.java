/*
 * Holds a kind and two untyped captures and defines no behaviour of its own.
 */
package app.core;

/** A lazy list row; kind selects the list. */
public final class RowContentLambda {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public RowContentLambda(byte kind) {
        this.kind = kind;
    }
}
