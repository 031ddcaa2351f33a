// Stand-in for kotlin.Result as R8 renamed it (b = exceptionOrNull), for the failure values foa.a gives and the real ones.
package app.core;

public final class iw4 {
    /** The boxed value (i) of a Result a resumed call hands over. */
    public final Object i;

    public iw4(Object value) {
        this.i = value;
    }

    public static Throwable b(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
