// Stand-in for kotlin.Result.Failure: the failure value a runCatching block gives.
package app.core;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
