/*
 * A one-argument callback that carries a kind, a coroutine scope, the app database, a snippet and
 * two state holders. invoke ignores them and its argument and returns Unit.
 */
package app.core;

/**
 * A snippet card's click (kind 1, ScreenLambda kind 2), handed the scope, the database, the snippet
 * and two screen states. Its body is not in the first commit, so it does nothing.
 */
public final class SnippetClickLambda implements Callback {
    public final byte kind;
    public CoroutineScope scope;
    public com.brarano.si.data.local.AppDatabase database;
    public Snippet snippet;
    public StateHolder state;
    public StateHolder uiState;

    public SnippetClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
