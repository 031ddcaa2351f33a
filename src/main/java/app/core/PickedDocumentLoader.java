/*
 * Coroutine body meant to load a picked document into three list states. It follows the
 * SuspendLambda pattern: invoke builds a fresh instance through create with the given
 * continuation, then runs invokeSuspend on it. Each launch therefore gets its own instance but
 * shares the captured context, URI and states. invokeSuspend always throws
 * UnsupportedOperationException, so the coroutine that launches it fails.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

/**
 * Loads a picked document into the document picker's states (DocumentPickerLambda). Its body is
 * not in the first commit, so starting it throws UnsupportedOperationException.
 */
public final class PickedDocumentLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ListState3 uiState;
    public final ListState3 text;
    public final ListState3 loading;

    public PickedDocumentLoader(Context context, Uri uri, ListState3 uiState, ListState3 text, ListState3 loading, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.uiState = uiState;
        this.text = text;
        this.loading = loading;
    }

    /**
     * The copy ignores the value argument and shares the same captured objects.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PickedDocumentLoader(context, uri, uiState, text, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unit is the first resume value, which starts the body from its beginning.
        return ((PickedDocumentLoader) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("The document picker's loader is not in the first commit");
    }
}
