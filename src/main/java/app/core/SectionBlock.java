/*
 * A kind-tagged three-argument list item block that holds a callback. invoke ignores the callback
 * and its arguments and returns Unit, so it draws nothing.
 */
package app.core;

/**
 * The first item of the imported-files list (kind 2, DispatchLambda kind 5); it is handed the
 * list's callback and its content is not in the first commit, so it shows nothing.
 */
public final class SectionBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Handler4 callback;

    public SectionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
