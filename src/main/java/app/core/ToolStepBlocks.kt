/*
 * Supplies the item blocks of a tool screen's lazy list, each a function object whose fields are
 * set before composition and whose invoke draws through UiComposer. Answers flow from InputBlock
 * into the shared VariableMap; RunBlock, ResumeBlock, AgentRunBlock and showCalculatorResult read
 * them back to compute or request a result. Save buttons hand the result text to a ToolContext,
 * and navigation buttons hand routeOf's string, such as "corp_tool/eoq" for a tool with no route
 * and id "eoq", to a Handler4. Fields are nullable and unwrapped with !!, so a block invoked
 * before its fields are set throws NullPointerException.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.launch

/*
 * The blocks of a tool's step list (AgentStepRunner), each handed what it shows. Items are called
 * with (item scope, composer, changed); the related tools with (item scope, index, composer,
 * changed). Blocks whose content the first commit does not give show nothing.
 */

/** The route a tool opens: its own, or the corporate tool route with its id. */
internal fun routeOf(tool: LinkItem): String = tool.route ?: "corp_tool/${tool.id}"

/** A field for one input (kinds 0 to 3 alike), its text kept in the variables under the input's name. */
class InputBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var input: StepInput? = null
    @JvmField var variables: VariableMap? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val input = input!!
        // The field shows the stored answer, or "" before anything is typed, and each edit writes
        // straight back under input.name, so the text lasts as long as the map does.
        val variables = variables!!
        (composer as UiComposer).textField(input.label, variables[input.name] ?: "", { text: Any? ->
            variables[input.name] = text as String
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** Sets the state it is handed to the value it is called with (kinds 26 to 28: the step's output). */
class ClickCallbacks(@JvmField val kind: Byte) : Handler4 {
    @JvmField var state: StateHolder? = null

    override fun apply(arg: Any?): Any? {
        // Any value, null included, replaces the state's value; kind is never read, so kinds 26 to
        // 28 behave alike.
        state!!.value = arg
        return kotlin.Unit
    }
}

/**
 * Kind 1: the text check's Run, which marks the run in the variables ("__run") once the text is
 * not blank. Kind 3: a tool that opens another screen, with Open going to its route. Kind 2 shows
 * nothing.
 */
class RunBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var subject: Any? = null
    @JvmField var target: Any? = null
    @JvmField var runId: Long = 0L

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        // Only kinds 1 and 3 draw; any other kind falls through the when and returns Unit.
        when (kind.toInt()) {
            1 -> {
                // subject and target change meaning with kind: here they must be a VariableMap and
                // a StepInput, or the casts throw ClassCastException.
                val variables = subject as VariableMap
                val input = target as StepInput
                ui.button("Run", ActionBlockOf {
                    // A missing or blank answer leaves the variables untouched, so Run on an empty
                    // field does nothing; otherwise one SessionMarker is built and invoked per
                    // press.
                    if (!(variables[input.name] ?: "").isBlank()) {
                        val marker = SessionMarker(0.toByte())
                        marker.map = variables
                        marker.invoke()
                    }
                })
            }
            3 -> {
                // For kind 3 subject is the tool and target the navigation handler; the route is
                // computed through routeOf only when Open is pressed.
                val tool = subject as LinkItem
                ui.button("Open", ActionBlockOf { (target as Handler4).apply(routeOf(tool)) })
            }
        }
        return kotlin.Unit
    }
}

/**
 * The text check's result once run (kind 1): the tool's check of the text, handed to the
 * callbacks, and Save, which keeps it as a record.
 */
class ResumeBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var variables: VariableMap? = null
    @JvmField var input: StepInput? = null
    @JvmField var runValue: String? = null
    @JvmField var callbacks: Handler4? = null
    @JvmField var step: LinkItem? = null
    @JvmField var runId: Long = 0L
    @JvmField var store: SchemaRegistry? = null
    @JvmField var toolContext: ToolContext? = null
    @JvmField var next: Handler4? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        // The text is read afresh on every composition, so the analysis follows the latest answer,
        // and a missing answer is analysed as an empty string.
        val text = variables!![input!!.name] ?: ""
        // Null results from an unknown step id, from the card's function rejecting the text, or
        // from a non-Analysis result such as a CalcResult all show the same message.
        val analysis = ToolCards.find(step!!.id)?.compute(mapOf("text" to text)) as? Analysis
        if (analysis == null) {
            ui.text("No result \u2014 check the text you entered.")
            return kotlin.Unit
        }
        AnalysisView(analysis, ui)
        // Save hands the summary to callbacks first, then saves title and summary joined by a
        // newline, so ToolContext takes the title as the record's first line.
        ui.button("Save", ActionBlockOf {
            callbacks!!.apply(analysis.summary)
            toolContext!!.apply(analysis.title + "\n" + analysis.summary)
        })
        return kotlin.Unit
    }
}

/** The tools offered after a run (kind 6): one button each, opening its route. */
class NextStepsBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var variables: VariableMap? = null
    @JvmField var input: StepInput? = null
    @JvmField var step: LinkItem? = null
    @JvmField var next: Handler4? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        ui.text("Next steps")
        // Buttons follow the order of step.nextSteps; an empty list leaves only the heading.
        for (tool in step!!.nextSteps) {
            // Each lambda captures its own loop value, so every button routes to its own tool
            // rather than the last one.
            ui.button(tool.title, ActionBlockOf { next!!.apply(routeOf(tool)) })
        }
        return kotlin.Unit
    }
}

/** The result of a form tool with its own runner (kind 1, IconKind.DOCUMENT): not in the first commit. */
class AgentResultBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var step: LinkItem? = null
    @JvmField var variables: VariableMap? = null
    @JvmField var tools: TaskScope? = null
    @JvmField var callbacks: Handler4? = null
    @JvmField var runId: Long = 0L
    @JvmField var toolContext: ToolContext? = null

    /**
     * Every field and argument is ignored and Unit returned, so this block adds nothing to the
     * list.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/**
 * The AI draft's Run (kind 1): asks the app's AI client (SuspendTask kind 1, a 90 second limit)
 * with the tool's title and description and each input's label and answer. The answer lands in
 * the variables as "__out" and goes to the callbacks; a failure lands as "__err" and shows here.
 */
class AgentRunBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var step: LinkItem? = null
    @JvmField var variables: VariableMap? = null
    @JvmField var runId: Long = 0L
    @JvmField var tools: TaskScope? = null
    @JvmField var callbacks: Handler4? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        val step = step!!
        val variables = variables!!
        val context = ui.consume(CompositionLocals.CONTEXT) as Context
        // The loading flag is remembered, so it outlives recomposition and decides below between
        // the Working text and the Run button.
        val loading = ui.remembered { isa.b(false) as ip3 }
        // While loading is true no Run button is drawn, so no second request can start until the
        // flag is set back to false.
        if (loading.value == true) {
            ui.text("Working\u2026")
        } else {
            ui.button("Run", ActionBlockOf {
                // Example: a step titled "Draft" with subtitle "Email" and one input labelled
                // "Topic" answered "sales" gives "Draft\nEmail\nTopic: sales"; a blank subtitle is
                // skipped and a missing answer leaves "Topic: ".
                val prompt = buildString {
                    append(step.title)
                    if (!step.subtitle.isNullOrBlank()) append("\n").append(step.subtitle)
                    for (input in step.inputs) append("\n").append(input.label).append(": ").append(variables[input.name] ?: "")
                }
                // Clearing both keys before the new run keeps a stale answer or error from being
                // read as this run's result.
                variables.remove("__out")
                variables.remove("__err")
                // Setting the flag before launching switches the block to its Working text on the
                // next composition.
                loading.value = true
                val answer = x80()
                val task = SuspendTask(variables, answer, context, prompt, nx0(), loading, null)
                // The task runs in the screen's remembered scope; callbacks receive __out only
                // after the task returns, and are skipped when __out is absent.
                tools!!.launch {
                    (task as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                    variables["__out"]?.let { callbacks!!.apply(it) }
                }
            })
        }
        // An error from the last run is drawn under either the button or the Working text; the
        // next Run press removes it before starting.
        variables["__err"]?.let { ui.text(it) }
        return kotlin.Unit
    }
}

/** The AI draft's answer (kind 0) and Save, which keeps it as a record. */
class OutputBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var runId: Long = 0L
    @JvmField var step: LinkItem? = null
    @JvmField var result: String? = null
    @JvmField var toolContext: ToolContext? = null
    @JvmField var variables: VariableMap? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        // The result is shown and saved unchanged, so ToolContext takes its first line as the
        // record's first-line argument.
        val result = result!!
        ui.text(result)
        ui.button("Save", ActionBlockOf { toolContext!!.apply(result) })
        return kotlin.Unit
    }
}

/** The heading over the group's other tools (kind 1). */
class GraphBlock(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var graph: CategoryInfo? = null

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).text("More in ${graph!!.label}")
        return kotlin.Unit
    }
}

/** The key of the item at an index (kind 27): the key selector on that item. */
class InsightBlock(@JvmField val kind: Byte) : Handler4 {
    @JvmField var keySelector: Handler4? = null
    @JvmField var items: List<*>? = null

    /**
     * Example: with items [a, b, c], apply(1) returns keySelector.apply(b); an index outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun apply(arg: Any?): Any? = keySelector!!.apply(items!![(arg as Number).toInt()])
}

/** The content type of the item at an index (kind 5): none. */
class ItemTypes(@JvmField val kind: Byte) : Handler4 {
    @JvmField var items: List<*>? = null

    /**
     * Null for every index means all items share one content type.
     */
    override fun apply(arg: Any?): Any? = null
}

/** One of the group's other tools (kind 1): a button with its title, opening its route. */
class ComposeItemBlock(@JvmField val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var runId: Long = 0L
    @JvmField var next: Handler4? = null

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives boxed as any Number and is narrowed with toInt; the item must be a
        // LinkItem or the cast throws ClassCastException.
        val tool = items!![(index as Number).toInt()] as LinkItem
        (composer as UiComposer).button(tool.title, ActionBlockOf { next!!.apply(routeOf(tool)) })
        return kotlin.Unit
    }
}

/** HeaderBlock kind 0: the tool's title and description. */
internal fun showToolHeader(step: LinkItem, ui: UiComposer) {
    ui.text(step.title)
    // A null or blank subtitle draws nothing, leaving only the title line.
    step.subtitle?.takeIf { it.isNotBlank() }?.let { ui.text(it) }
}

/**
 * ResultBlock kind 1: the calculator's result on the answers in the variables (headline, rows,
 * note, sources) and Save, which keeps the result as a record; nothing until the answers parse.
 */
internal fun showCalculatorResult(step: LinkItem, variables: VariableMap, toolContext: ToolContext, ui: UiComposer) {
    // The answers are copied into a fresh HashMap, so the calculator sees a snapshot and cannot
    // alter the variables; an unknown id, a null from input that does not parse, or an Analysis
    // returns before anything is drawn.
    val result = ToolCards.find(step.id)?.compute(HashMap(variables)) as? CalcResult ?: return
    ui.text(result.title)
    // Example: for a result titled T with rows A = 1 and B = 2, Save stores "T\nA: 1\nB: 2"; note
    // and sources are shown but not saved.
    val lines = mutableListOf(result.title)
    for (row in result.rows) {
        ui.text("${row.label}: ${row.value}")
        lines += "${row.label}: ${row.value}"
    }
    ui.text(result.note)
    for (source in result.sources) ui.text(source)
    // The lambda captures this composition's lines, so Save stores the result exactly as it was
    // last drawn.
    ui.button("Save", ActionBlockOf { toolContext.apply(lines.joinToString("\n")) })
}
