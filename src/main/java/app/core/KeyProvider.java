/*
 * Carries a first object and a kind byte fixed at construction, and answers apply calls as a
 * Handler4 without reading first.
 */
package app.core;

/**
 * The item key of the list ComposeEffectLambda kind 4 builds (kind 10 here), given that list. Its
 * body is not in the first commit, so asking it for a key throws.
 */
public final class KeyProvider implements Handler4 {
    public Object first;
    public final byte kind;

    public KeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        throw new UnsupportedOperationException("KeyProvider kind " + kind + ": its body is not in the first commit");
    }
}
