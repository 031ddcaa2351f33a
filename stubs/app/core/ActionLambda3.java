// Stand-in for the top bar action lambda DispatchingLambda 17 makes (kind 23, first = the click listener), whose body is not in the first commit: it shows nothing.
package app.core;

public final class ActionLambda3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;

    public ActionLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
