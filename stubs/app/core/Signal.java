// Stand-in for the renamed disposable result an effect returns (DispatchLambda kind 1).
package app.core;

public final class Signal {
    public final byte kind;

    public Signal(byte kind) {
        this.kind = kind;
    }
}
