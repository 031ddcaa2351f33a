// Stand-in for kotlin.Result.Failure as R8 renamed it: the failure value foa.a gives (a FailureResult, so both names match it).
package app.core;

public final class hw4 extends FailureResult {
    public hw4(Throwable exception) {
        super(exception);
    }
}
