/*
 * Two-argument composable function object: invoke returns Unit without touching either argument,
 * and the kind byte fixed at construction is its only state.
 */
package app.core;

/**
 * The composable block ComposeKeys.secondaryKey wraps (kind 16). Its body is not in the first
 * commit, so composing it shows nothing.
 */
public final class ContentBlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ContentBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
