// Stand-in for the top bar title lambda DispatchingLambda 17 makes (kind 2, first = the LinkItem), whose body is not in the first commit: it shows nothing.
package app.core;

public final class ContentLambda5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;

    public ContentLambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
