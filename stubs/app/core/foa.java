// Stand-in for Kotlin's ResultKt as R8 renamed it (a = createFailure, b = throwOnFailure).
package app.core;

/**
 * a gives an hw4 so that the decompiled bodies' {@code instanceof hw4} checks see their failures;
 * b throws for an hw4 and, through the real one, for a real Result.Failure.
 */
public final class foa {
    public static Object a(Throwable exception) {
        return new hw4(exception);
    }

    public static void b(Object result) {
        if (result instanceof FailureResult) {
            sneakyThrow(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
