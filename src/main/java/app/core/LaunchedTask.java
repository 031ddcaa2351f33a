/*
 * A coroutine body with two arguments. g builds a fresh instance through o, carrying over the key
 * loader, the counter and the kind together with the new completion, and then resumes that copy
 * through q with Unit. The instance g is called on is never itself resumed.
 */
package app.core;

/**
 * The coroutine body SpawnCoroutine launches with a key loader and a counter (kinds 1 and 3). Its
 * body is not in the first commit, so starting it throws UnsupportedOperationException.
 */
public final class LaunchedTask extends ep5 implements a32 {
    public final KeyLoader flow;
    public final ImportCounter handler;
    public final byte kind;

    public LaunchedTask(KeyLoader flow, ImportCounter handler, xu0 completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LaunchedTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        // Each start gets its own instance, so the state of one run is never shared with another.
        return new LaunchedTask(flow, handler, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        throw new UnsupportedOperationException("LaunchedTask kind " + kind + " is not in the first commit");
    }
}
