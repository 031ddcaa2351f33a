/*
 * A value callback that holds a UI state, an entry and its repository, all set by its builder;
 * invoke accepts any value and returns Unit without touching them.
 */
package app.core;

/**
 * An entry row's value-change callback (kind 0, ScreenLambda kind 0), handed the UI state, the
 * entry and its repository. Its body is not in the first commit, so it does nothing.
 */
public final class ValueChangeLambda implements ValueCallback {
    public final byte kind;
    public ReadableState state;
    public ListEntry entry;
    public EntryRepository repository;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
