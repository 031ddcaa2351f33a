// Stand-in for the renamed disposable wrapper around a slot (DispatchLambda kind 13).
package app.core;

public final class Wrapper {
    public final byte kind;
    public Slot target;

    public Wrapper(byte kind) {
        this.kind = kind;
    }
}
