// Stand-in name for Kotlin's Result.failure (createFailure), joined to the real one.
package app.core;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure under the name a decompiled suspend block calls it by. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
