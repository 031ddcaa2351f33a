/*
 * Keeps a kind byte, plus the back stack entry and content scope it is handed; invoking it with a
 * composer reads none of them and returns Unit.
 */
package app.core;

/**
 * A back stack entry's screen as the nav host's transition draws it (kind 10, ScreenLambda's
 * default kind). Its body is not in the first commit, so it shows nothing.
 */
public final class EntryContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public BackStackEntry entry;
    public ContentScope scope;

    public EntryContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
