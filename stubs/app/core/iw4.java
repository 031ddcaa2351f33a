// Stand-in for kotlin.Result as R8 renamed it (b = exceptionOrNull), for the failure values foa.a gives and the real ones.
package app.core;

public final class iw4 {
    public static Throwable b(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
