/*
 * IllegalStateException that keeps its own message field, and getMessage returns that field, not
 * the superclass detail.
 */
package app.core;

public final class ErrorStateException extends IllegalStateException {
    public final String message;

    public ErrorStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
