// Stand-in for Kotlin's AutoCloseable.closeFinally as R8 renamed it, for a statement closed after a failure.
package app.core;

public final class CloseHelper {
    /** Closes statement; a failure while closing is added to cause instead of replacing it. */
    public static void closeSuppressed(SqliteStatement statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            // Null cause drops the failure; Kotlin's closeFinally rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
