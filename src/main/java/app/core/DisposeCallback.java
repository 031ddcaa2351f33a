/*
 * Holds a kind fixed at construction plus two untyped captures that the creator fills in
 * afterwards.
 */
package app.core;

/** The dispose callback an effect returns; kind selects what it undoes. */
public final class DisposeCallback {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public DisposeCallback(byte kind) {
        this.kind = kind;
    }
}
