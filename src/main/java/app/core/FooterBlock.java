/*
 * Shaped like a fixed list item: the caller sets a mutable state and an untyped first slot, and
 * invoke returns without drawing anything or reading either of them.
 */
package app.core;

/**
 * A list's fixed item that is handed a state of its screen; its content is not in the first
 * commit, so it shows nothing.
 */
public final class FooterBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState state;
    /** Kind 7 (ComposeEffectLambda kind 8): the screen's context. */
    public Object first;

    public FooterBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
