// Stand-in for a renamed library type that the decompiled code holds under the name Listener: a Play services Task and its listeners.
package app.core;

public class Listener {
    /** Set when the task failed; result holds a success's value. */
    public boolean failed;
    public boolean succeeded;
    public Object result;
    public Exception exception;

    public boolean isSuccess() {
        return succeeded;
    }

    public void onComplete() {
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Exception e) {
    }

    /** Task.isComplete. */
    public boolean isDone() {
        return succeeded || failed;
    }

    /** Task.isSuccessful. */
    public boolean isSuccessful() {
        return succeeded;
    }

    /** Task.getResult. */
    public Object getResult() {
        return result;
    }

    /** Task.getException. */
    public Exception getException() {
        return exception;
    }

    /** Task.addOnCompleteListener; the stand-in keeps no listeners, so it is never called. */
    public Listener addCallback(Object listener) {
        return this;
    }

    /** Task.addOnCompleteListener under the name the translator's callback calls it; never called here either. */
    public Listener addListener(Object listener) {
        return this;
    }

    /** The task's pending completion listeners (ExecutorCallbacks). */
    public final java.util.ArrayDeque<Object> listenerQueue = new java.util.ArrayDeque<>();

    /** Hands each queued listener this task once it is complete. */
    public void notifyIfComplete() {
        if (!isDone()) {
            return;
        }
        Object listener;
        while ((listener = listenerQueue.poll()) != null) {
            ((TaskCallback) listener).dispatch(this);
        }
    }
}
