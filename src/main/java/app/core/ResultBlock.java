/*
 * An item block invoked with the item scope, the composer and flags. Only kind 1 draws: it shows
 * the calculator result for step, reading source as a VariableMap and context as a ToolContext.
 * Every other kind, 3 and 15 included, returns Unit and draws nothing.
 */
package app.core;

/**
 * The last item of the AI providers list (kind 15, DispatchLambda kind 10), handed the screen's
 * scope, the chat client, the analyzing flag and the selected tab; its content is not in the first
 * commit, so it shows nothing.
 */
public final class ResultBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public CoroutineScope scope;
    public LlmClient client;
    public MutableState analyzing;
    public MutableState tab;
    /**
     * Kinds 1 and 3, a tool's step list: the tool, its variables (kind 1) or the store (kind 3),
     * the run and its ToolContext (kind 1) or the screen's Context (kind 3).
     */
    public LinkItem step;
    public Object source;
    public long runId;
    public Object context;

    public ResultBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // For kind 1, source and context must hold those types, or the casts throw
        // ClassCastException.
        if (kind == 1) {
            ToolStepBlocksKt.showCalculatorResult(step, (VariableMap) source, (ToolContext) context, (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
