/*
 * Builds the screen content for one workflow step by adding blocks to a ComposeScope: a header
 * first, then blocks chosen by the step's kind, then a list of up to four other steps from the
 * same graph. The caller fills the public fields before calling apply, and apply copies them into
 * locals before building anything. Several blocks are keyed by strings such as "in_" plus an input
 * name, "run" or "agent_run". Kinds 1 and 4 add some blocks only when the variable map already
 * holds "__run" or "__out".
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A Handler4 whose inputs are set on its public fields rather than passed in, so every field used
 * by the chosen kind must be set before apply runs.
 */
public final class AgentStepRunner implements Handler4 {
    /**
     * The step being shown: its kind picks the layout, its inputs become input blocks, and its
     * name is used to leave it out of the neighbor list.
     */
    public LinkItem step;
    /**
     * Values for the step's inputs and run state; kinds 1 and 4 also read the "__run" and "__out"
     * entries from it.
     */
    public VariableMap variables;
    public long runId;
    public SchemaRegistry store;
    /**
     * Passed on to the resume, next-steps, kind-6 run and neighbor item blocks.
     */
    public Handler4 next;
    public TaskScope tools;
    public CategoryInfo graph;
    public Context context;
    /**
     * Given only to the ClickCallbacks made for kinds 1, 2 and 4.
     */
    public StateHolder output;

    @Override
    public final Object apply(Object argument) {
        final LinkItem currentStep = this.step;
        final VariableMap vars = this.variables;
        final long runId = this.runId;
        final SchemaRegistry store = this.store;
        final Handler4 next = this.next;
        final TaskScope tools = this.tools;
        final CategoryInfo graph = this.graph;
        final Context ctx = this.context;
        final StateHolder output = this.output;
        final ComposeScope scope = (ComposeScope) argument;
        final HeaderBlock header = new HeaderBlock((byte) 0);
        header.step = currentStep;
        header.graph = graph;
        // The header is added first and has no key. Throughout the method, calls that pass a
        // string key use the last argument 2, and calls that pass null use 3.
        ComposeScope.addBlock$default(scope, null, new ComposableLambdaImpl2(-459222604, true, header), 3);
        final IconKind kind = currentStep.kind;
        final List<StepInput> inputs = currentStep.inputs;
        // Branches follow the ordinal, so reordering IconKind constants changes which layout a
        // step gets. A new constant needs its own case or it falls into the default branch.
        switch (kind.ordinal()) {
            // Kind 0 adds one input block per input and then a result block fed from the
            // variables. The key is "in_" plus the input name, so an input named "query" gets
            // "in_query". Two inputs with the same name get the same key.
            case 0: {
                final ToolContext toolContext = new ToolContext(store, currentStep, ctx, (byte) 0);
                for (final StepInput stepInput : inputs) {
                    final String key = StringConcat.concat("in_", stepInput.name);
                    final InputBlock inputBlock = new InputBlock((byte) 3);
                    inputBlock.input = stepInput;
                    inputBlock.variables = vars;
                    ComposeScope.addBlock$default(scope, key, new ComposableLambdaImpl2(-1446755540, true, inputBlock), 2);
                }
                final ResultBlock resultBlock = new ResultBlock((byte) 1);
                resultBlock.step = currentStep;
                resultBlock.source = vars;
                resultBlock.runId = runId;
                resultBlock.context = toolContext;
                // The result blocks of kinds 0, 1, 2 and 4 all use the key "brarano_result".
                ComposeScope.addBlock$default(scope, "brarano_result", new ComposableLambdaImpl2(670091715, true, resultBlock), 2);
                break;
            }
            // Kind 1 uses only the first input, for a single text field keyed "in_text". The run
            // block is always added. The resume and next-steps blocks appear only once a run value
            // exists.
            case 1: {
                final ClickCallbacks clickCallbacks = new ClickCallbacks((byte) 26);
                clickCallbacks.state = output;
                final ToolContext toolContext = new ToolContext(store, currentStep, ctx, (byte) 1);
                final StepInput stepInput = (StepInput) CollectionOps.first(inputs);
                final InputBlock inputBlock = new InputBlock((byte) 2);
                inputBlock.input = stepInput;
                inputBlock.variables = vars;
                ComposeScope.addBlock$default(scope, "in_text", new ComposableLambdaImpl2(1971453746, true, inputBlock), 2);
                final RunBlock runBlock = new RunBlock((byte) 1);
                runBlock.subject = vars;
                runBlock.target = stepInput;
                runBlock.runId = runId;
                ComposeScope.addBlock$default(scope, "run", new ComposableLambdaImpl2(988168297, true, runBlock), 2);
                // The cast means "__run" must hold a String or be absent. Any other type throws
                // ClassCastException.
                final String runValue = (String) vars.get("__run");
                if (runValue != null) {
                    final ResumeBlock resumeBlock = new ResumeBlock((byte) 1);
                    resumeBlock.variables = vars;
                    resumeBlock.input = stepInput;
                    resumeBlock.runValue = runValue;
                    resumeBlock.callbacks = clickCallbacks;
                    resumeBlock.step = currentStep;
                    resumeBlock.runId = runId;
                    resumeBlock.store = store;
                    resumeBlock.toolContext = toolContext;
                    resumeBlock.next = next;
                    ComposeScope.addBlock$default(scope, "brarano_result", new ComposableLambdaImpl2(779539085, true, resumeBlock), 2);
                }
                // Next steps need both a finished run and at least one next step. A run with an
                // empty nextSteps list shows only the resume block.
                if (runValue != null && !currentStep.nextSteps.isEmpty()) {
                    final NextStepsBlock nextStepsBlock = new NextStepsBlock((byte) 6);
                    nextStepsBlock.variables = vars;
                    nextStepsBlock.input = stepInput;
                    nextStepsBlock.step = currentStep;
                    nextStepsBlock.next = next;
                    ComposeScope.addBlock$default(scope, "next_steps", new ComposableLambdaImpl2(-1980520188, true, nextStepsBlock), 2);
                }
                break;
            }
            // Kind 2 shows the inputs, then an agent result block that gets the tool scope and its
            // own click callbacks.
            case 2: {
                final ToolContext toolContext = new ToolContext(store, currentStep, ctx, (byte) 2);
                final ClickCallbacks clickCallbacks = new ClickCallbacks((byte) 27);
                clickCallbacks.state = output;
                for (final StepInput stepInput : inputs) {
                    final String key = StringConcat.concat("in_", stepInput.name);
                    final InputBlock inputBlock = new InputBlock((byte) 1);
                    inputBlock.input = stepInput;
                    inputBlock.variables = vars;
                    ComposeScope.addBlock$default(scope, key, new ComposableLambdaImpl2(-1750430104, true, inputBlock), 2);
                }
                final AgentResultBlock agentResultBlock = new AgentResultBlock((byte) 1);
                agentResultBlock.step = currentStep;
                agentResultBlock.variables = vars;
                agentResultBlock.tools = tools;
                agentResultBlock.callbacks = clickCallbacks;
                agentResultBlock.runId = runId;
                agentResultBlock.toolContext = toolContext;
                ComposeScope.addBlock$default(scope, "brarano_result", new ComposableLambdaImpl2(548209457, true, agentResultBlock), 2);
                break;
            }
            // Kind 3 shows no inputs. Its result block reads from the schema store and the Android
            // context rather than from the variable map.
            case 3: {
                final ResultBlock resultBlock = new ResultBlock((byte) 3);
                resultBlock.step = currentStep;
                resultBlock.runId = runId;
                resultBlock.source = store;
                resultBlock.context = ctx;
                ComposeScope.addBlock$default(scope, null, new ComposableLambdaImpl2(468774773, true, resultBlock), 3);
                break;
            }
            // Kind 4 always adds the agent run block. The output block is added only after "__out"
            // holds a String. A value of another type makes the cast throw.
            case 4: {
                final ClickCallbacks clickCallbacks = new ClickCallbacks((byte) 28);
                clickCallbacks.state = output;
                final ToolContext toolContext = new ToolContext(store, currentStep, ctx, (byte) 4);
                for (final StepInput stepInput : inputs) {
                    final String key = StringConcat.concat("in_", stepInput.name);
                    final InputBlock inputBlock = new InputBlock((byte) 0);
                    inputBlock.input = stepInput;
                    inputBlock.variables = vars;
                    ComposeScope.addBlock$default(scope, key, new ComposableLambdaImpl2(774053523, true, inputBlock), 2);
                }
                final AgentRunBlock agentRunBlock = new AgentRunBlock((byte) 1);
                agentRunBlock.step = currentStep;
                agentRunBlock.variables = vars;
                agentRunBlock.runId = runId;
                agentRunBlock.tools = tools;
                agentRunBlock.callbacks = clickCallbacks;
                ComposeScope.addBlock$default(scope, "agent_run", new ComposableLambdaImpl2(1256523370, true, agentRunBlock), 2);
                final String s = (String) vars.get("__out");
                if (s != null) {
                    final OutputBlock outputBlock = new OutputBlock((byte) 0);
                    outputBlock.runId = runId;
                    outputBlock.step = currentStep;
                    outputBlock.result = s;
                    outputBlock.toolContext = toolContext;
                    outputBlock.variables = vars;
                    ComposeScope.addBlock$default(scope, "brarano_result", new ComposableLambdaImpl2(-1555721910, true, outputBlock), 2);
                }
                break;
            }
            // Kinds 5 and 6 each add one unkeyed run block for the step. Kind 5 targets the store
            // and kind 6 targets the next handler.
            case 5: {
                final RunBlock runBlock = new RunBlock((byte) 2);
                runBlock.subject = currentStep;
                runBlock.runId = runId;
                runBlock.target = store;
                ComposeScope.addBlock$default(scope, null, new ComposableLambdaImpl2(-1204815113, true, runBlock), 3);
                break;
            }
            case 6: {
                final RunBlock runBlock = new RunBlock((byte) 3);
                runBlock.subject = currentStep;
                runBlock.target = next;
                runBlock.runId = runId;
                ComposeScope.addBlock$default(scope, null, new ComposableLambdaImpl2(-2041610056, true, runBlock), 3);
                break;
            }
            // Covers ordinals with no case above. No neighbor list is built on this path.
            default: {
                Errors.noBranchMatched();
                return null;
            }
        }

        // Up to four other steps of the graph, listed after the current step's content.
        final Iterable allSteps = graph.entries;
        // Entries are cast to LinkItem and compared by name only, so every entry that shares the
        // current step's name is left out, not just the step itself.
        final ArrayList others = new ArrayList<>();
        for (final Object entry : allSteps) {
            if (!((LinkItem) entry).name.equals(currentStep.name)) {
                others.add(entry);
            }
        }
        // Keeps the order of graph.entries. For example, a graph of six steps leaves five others,
        // and the first four of them are shown.
        final List neighbors = CollectionOps.take(others, 4);
        // With no other steps, neither the graph block nor the item list is added.
        if (!neighbors.isEmpty()) {
            final GraphBlock graphBlock = new GraphBlock((byte) 1);
            graphBlock.graph = graph;
            ComposeScope.addBlock$default(scope, null, new ComposableLambdaImpl2(-1201763271, true, graphBlock), 3);
            // The same neighbors list is given to the key selector block, the item type block and
            // the item content block, and composeItems gets its size as the item count. Each item
            // also gets runId and next.
            final InsightCalculator entryKey = new InsightCalculator((byte) 21);
            final int size = neighbors.size();
            final InsightBlock insightBlock = new InsightBlock((byte) 27);
            insightBlock.keySelector = entryKey;
            insightBlock.items = neighbors;
            final ItemTypes itemTypes = new ItemTypes((byte) 5);
            itemTypes.items = neighbors;
            final ComposeItemBlock itemBlock = new ComposeItemBlock((byte) 1);
            itemBlock.items = neighbors;
            itemBlock.runId = runId;
            itemBlock.next = next;
            scope.composeItems(size, insightBlock, itemTypes, new ComposableLambdaImpl2(802480018, true, itemBlock));
        }
        return UnitResult.INSTANCE;
    }
}
