package app.core;

/** An AI provider's status row (kind 0, ListItemLambda 11): the provider's name, its status and the last latency. */
public final class StatusRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public long first;
    public String second;
    public String third;
    public KeyKind fourth;

    public StatusRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).text(fourth.displayName + ": " + third + " · " + second);
        return kotlin.Unit.INSTANCE;
    }
}
