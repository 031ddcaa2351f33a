/*
 * A one-argument handler that takes a Throwable and holds a JobBoardFetcher2 target and a kind;
 * invoke returns Unit without touching the target or reading the cause.
 */
package app.core;

/**
 * The cancellation handler DelayedConnectLambda hands its parked continuation (R8 merged it into StrokeSpan, a text
 * span in the build). Its body is not in the first commit, so a cancellation does nothing to the target.
 */
public final class StrokeSpan2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final byte kind;
    public JobBoardFetcher2 target;

    public StrokeSpan2(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
