// Stand-in for a button's content lambda (DispatchingLambda 27, kind 14) whose body is not in the first commit: it shows nothing.
package app.core;

public final class ClickHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
