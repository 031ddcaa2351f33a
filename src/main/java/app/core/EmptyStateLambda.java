package app.core;

/** Runs the empty-state message again with its arguments (kind 2). */
public final class EmptyStateLambda implements Function2 {
    public IconImage icon;
    public String message;
    public byte changedFlags;
    public final byte kind;

    public EmptyStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FormUtilsKt.EmptyState(icon, message, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
