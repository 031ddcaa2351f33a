// Stand-in for Kotlin's ResultKt as R8 renamed it (a = createFailure, b = throwOnFailure), delegating to the real one.
package app.core;

public final class foa {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
