/*
 * Item action holding a kind byte and a state holder; invoke always throws
 * UnsupportedOperationException naming its kind, whatever item it is given.
 */
package app.core;

/**
 * The second item action SearchStateLambda's last kind gives its items list (kind 19, with a state
 * holder). Its body is not in the first commit, so calling it fails.
 */
public final class PointerAwaiter implements OneArgFunction {
    public final byte kind;
    public StateHolder state;

    public PointerAwaiter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("PointerAwaiter kind " + kind + " is not in the first commit");
    }
}
