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
}
