/*
 * Continuation for AiPromptBuilder.buildProfileContext. On resume it stores the result, sets the
 * top bit of label and calls back into the builder, passing itself.
 */
package app.core;

public final class SuspendStateMachine
extends ContinuationBase {
    public Object result;
    public final AiPromptBuilder owner;
    public int label;

    public SuspendStateMachine(AiPromptBuilder aiPromptBuilder, ContinuationBase continuation) {
        super(continuation);
        this.owner = aiPromptBuilder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildProfileContext(null, this);
    }
}
