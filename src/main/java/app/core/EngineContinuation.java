/*
 * Suspension state for a call into FileSource.run: stores the resumed result and re-enters run
 * with itself.
 */
package app.core;

public final class EngineContinuation extends ContinuationBase {
    public final FileSource engine;
    public Object result;
    public EngineContext context;
    public int label;

    public EngineContinuation(final FileSource engine, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run.
        this.label |= Integer.MIN_VALUE;
        return this.engine.run(null, this);
    }
}
