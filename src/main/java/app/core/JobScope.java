/*
 * Runs one coroutine block as a restartable job and serves as the ErrorHandler element of the
 * scope it launches into. That scope's context is the constructor context plus this object.
 * restart cancels any running job and launches the block again, while stop and cancel both cancel
 * the current job and clear the field.
 */
package app.core;

public final class JobScope implements LifecycleHooks, ErrorHandler {
    public LaunchedJob job;
    public final CoroutineContext context;
    public final Function2 block;
    public final ScopeImpl scope;

    public JobScope(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // The scope is built once, here, and reused by every restart.
        this.scope = CoroutineScopes.of(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextElements.plus(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final void restart() {
        final LaunchedJob job = this.job;
        if (job != null) {
            // A job still running at restart is cancelled with a message before the replacement is
            // launched, so this.job always refers to the newest launch.
            job.cancel(Cancellations.create("Old job was still running!", null));
        }
        this.job = BuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void stop() {
        final LaunchedJob job = this.job;
        if (job != null) {
            job.cancelWith(new JobCancellation((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        final LaunchedJob job = this.job;
        if (job != null) {
            job.cancelWith(new JobCancellation((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void handle(final Throwable throwable, CoroutineContext handlerContext) throws Throwable {
        // The ErrorContext from the failing context is told first, whether or not a parent
        // handler exists.
        final ErrorContext exceptionHandler = (ErrorContext) handlerContext.get(ErrorContext.KEY);
        if (exceptionHandler != null) {
            exceptionHandler.report(throwable, this);
        }
        // The parent handler is looked up in the constructor context rather than the scope's
        // context, which holds this handler and would lead back here; with no parent, the
        // throwable is rethrown.
        ErrorHandler parentHandler = (ErrorHandler) this.context.get(ErrorHandler.KEY);
        if (parentHandler == null) {
            throw throwable;
        }
        parentHandler.handle(throwable, handlerContext);
    }

    @Override
    public final ContextKey getKey() {
        return ErrorHandler.KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }
}
