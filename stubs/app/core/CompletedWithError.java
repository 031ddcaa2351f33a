// Stand-in name for kotlinx.coroutines' CompletedExceptionally (a job's failed state); it is the real class.
package app.core;

public class CompletedWithError extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
