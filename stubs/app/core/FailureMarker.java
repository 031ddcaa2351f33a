// Stand-in name for kotlin.Result.Failure (a final class that can't be named under another name); ResultKt.createFailure gives the real one, so no value is ever one of these.
package app.core;

public final class FailureMarker {
    private FailureMarker() {
    }
}
