/*
 * Fits both two-argument and three-argument content slots by implementing Function2 and Function3.
 * Whatever kind byte it is built with, each invoke overload ignores its arguments and returns
 * Unit.
 */
package app.core;

/**
 * The content blocks that ComposableSingletons builds once by kind byte; nothing reads those singletons and
 * their bodies are not in the first commit, so each kind shows nothing. It takes the arguments of
 * a content lambda with or without a receiver scope.
 */
public final class SingletonContentAlt implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SingletonContentAlt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
