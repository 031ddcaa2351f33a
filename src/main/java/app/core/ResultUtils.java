/*
 * Turns a CompletedWithError into a failure result; other values pass through unchanged.
 */
package app.core;

public abstract class ResultUtils {

    public static final Object toResult(Object obj) {
        return obj instanceof CompletedWithError ? ResultKt.createFailure(((CompletedWithError) obj).cause) : obj;
    }
}
