// Stand-in name for Kotlin's ResultKt.throwOnFailure, joined to the real one.
package app.core;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
