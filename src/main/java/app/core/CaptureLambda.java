/*
 * Keeps a kind byte and two captured values for a one-argument action: kind is fixed by the
 * constructor, while first and second are public fields the creator fills afterwards.
 */
package app.core;

/**
 * A one-argument action that captures two values (ComposableLambda kinds 0 and 1: a plan card's
 * PDF action, an item card's extract action). Its body is not in the first commit, so it throws.
 */
public final class CaptureLambda implements ComposeContent {
    public final byte kind;
    public Object first;
    public Object second;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("CaptureLambda's body is not in the first commit");
    }
}
