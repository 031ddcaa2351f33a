/*
 * Resumption frame for AssistantActions.buildMemoryPrompt: invokeSuspend stores the incoming
 * result, sets the sign bit of label, then calls buildMemoryPrompt again with null and this frame.
 */
package app.core;

public final class ModifierRecall extends ContinuationBase {
    public int label;
    public Object savedResult;
    public final AssistantActions delegate;

    public ModifierRecall(AssistantActions actions, ContinuationBase completion) {
        super(completion);
        this.delegate = actions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= 0x80000000;
        return this.delegate.buildMemoryPrompt(null, this);
    }
}
