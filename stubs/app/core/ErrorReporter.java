// Stand-in for Compose's internal error helper: report throws an IllegalStateException with the message.
package app.core;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
