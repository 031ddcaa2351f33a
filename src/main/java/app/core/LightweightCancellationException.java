/*
 * Cancellation exception that skips stack capture: fillInStackTrace sets an empty trace and
 * returns this, so creating one never walks the stack.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException
{
    public LightweightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] empty = new StackTraceElement[0];
        this.setStackTrace(empty);
        return this;
    }
}
