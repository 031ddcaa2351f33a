/*
 * Cancellation exception that carries a message and a timeout in milliseconds, and records no
 * stack trace.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeoutMillis;

    public TimeoutCancellation(int timeoutMillis, String message) {
        super(message);
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        // Produces the class-style prefix, the message and a comma, then IdGenerator adds the
        // timeout and the closing ')'.
        StringBuilder append = new StringBuilder("TimeoutCancellationException(");
        append.append(this.message);
        append.append(", ");
        return IdGenerator.appendIntAndChar(append, this.timeoutMillis, ')');
    }
}
