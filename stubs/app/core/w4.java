// Stand-in for kotlinx.coroutines' AbstractCoroutine as R8 renamed it (y = afterCompletion), extending the real one.
package app.core;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class w4 extends AbstractCoroutine<Object> {
    /** AbstractCoroutine(parentContext, initParentJob = true, active). */
    protected w4(ww0 context, boolean active) {
        super(context, true, active);
    }

    /** Runs when the coroutine has completed, with its final state. */
    public void y(Object state) {
    }

    @Override
    protected final void afterCompletion(Object state) {
        y(state);
    }
}
