// Stand-in for Kotlin's AutoCloseable closeFinally as R8 renamed it (a); DispatchHelper registers it as a telemetry type too.
package app.core;

public final class fx7 {

    /** Kotlin's closeFinally as R8 renamed it: closes the resource, keeping the first failure. */
    public static void a(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With a null cause Kotlin rethrows; this drops it.
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
