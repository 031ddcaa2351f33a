// Stand-in for kotlin.Result.Failure: the failure value a runCatching block gives.
package app.core;

public class FailureResult {
    public final Throwable exception;
    /** DataStore's read failure also keeps the file version it was read at. */
    public int version;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public FailureResult(Throwable exception, int version) {
        this.exception = exception;
        this.version = version;
    }
}
