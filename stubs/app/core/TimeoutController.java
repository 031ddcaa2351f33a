// Stand-in for material3's SnackbarData: the request, and the continuation (undo manager) or deferred (action callbacks) its answer goes to.
package app.core;

import kotlinx.coroutines.CancellableContinuation;

public final class TimeoutController {
    public TimeoutConfig config;
    public CancellableContinuation continuation;
    /** The answer as the snackbar's action and dismiss callbacks complete it. */
    public CompletableState deferred = new CompletableState();
}
