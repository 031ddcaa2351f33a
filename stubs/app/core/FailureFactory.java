// Stand-in for Kotlin's createFailure (runCatching's failure branch), giving a FailureResult.
package app.core;

public final class FailureFactory {
    public static Object of(Throwable exception) {
        // Kotlin's Result does not count a FailureResult as a failure, unlike the Result.Failure
        // that createFailure gives.
        return new FailureResult(exception);
    }

    /** The same under the name AccountStorage calls. */
    public static Object create(Throwable exception) {
        return of(exception);
    }
}
