// Stand-in for a Play services status error (outside code that can't be had).
package app.core;

public final class ServiceStatusError extends Exception {
    public final int code;

    public ServiceStatusError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public static ServiceStatusError create(int code, String message, Throwable cause) {
        return new ServiceStatusError(code, message, cause);
    }
}
