// Stand-in for ML Kit's MlKitException (a failure with its error code).
package app.core;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message);
        this.code = code;
    }
}
