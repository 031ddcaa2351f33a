/*
 * A two-argument coroutine body that keeps the view model and the submitted query it was made
 * with, plus a kind.
 */
package app.core;

import kotlin.coroutines.Continuation;

/**
 * The coroutine SubmitQueryAction starts on the screen's view model scope with the submitted
 * query (kind 0 and 1). Its body is not in the first commit, so starting it fails.
 */
public final class SubmitQueryTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * All three fields are final, so each new query needs a new instance.
     */
    public final ScreenDependencies viewModel;
    public final String query;
    public final byte kind;

    public SubmitQueryTask(ScreenDependencies viewModel, String query, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    /**
     * Both arguments are ignored here, and no state is read beyond kind.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SubmitQueryTask kind " + kind + " is not in the first commit");
    }
}
