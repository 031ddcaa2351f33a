/*
 * Composes a corporate tool's screen from the route's toolId. The id is looked up in the section
 * registry; when found, an AgentStepRunner is wired with the step, its category, the store view
 * model, the context, remembered answer and output holders and a coroutine scope, then fills a
 * lazy list scope that is composed in place. A Handler4 turns any route string the blocks hand it
 * into a router navigation. AnalysisView renders an analyser's result for the blocks that show
 * one.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A corporate tool (corp_tool/{toolId}): the first commit's step list of the catalog's tool
 * (AgentStepRunner), in the tool's group, composed as a lazy column composes it. The answers are
 * kept in the variables of this visit and a run's output in a state; Save adds a record through
 * the feature items' view model, and another tool opens through the router. An id the catalog
 * does not have shows "Unknown tool".
 */
fun ToolCardScreen(router: Router?, entry: Any?, composer: UiComposer) {
    composer.startRestartGroup(-34142336)
    val toolId = (entry as? RouteEntry)?.getString("toolId")
    val step = toolId?.let { SectionDefinitionRegistry.findLink(it) }
    // A null or non-RouteEntry entry and an unknown id both land here; with no id the text reads
    // "Unknown tool: null". The restart group is still closed so the composer's groups stay
    // balanced.
    if (step == null) {
        composer.text("Unknown tool: $toolId")
        composer.endRestartGroup()
        return
    }
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val runner = AgentStepRunner()
    runner.step = step
    runner.graph = SectionDefinitionRegistry.findCategory(step.id)
    runner.store = ViewModelLookup.get(SchemaRegistry::class.java, context, null, null, composer) as SchemaRegistry
    runner.context = context
    // The three remembered holders outlive recomposition, so answers, output and the scope persist
    // while the screen stays composed, whereas the runner is rebuilt on every pass; SupervisorJob
    // keeps one failing child from cancelling the scope's other coroutines.
    runner.variables = composer.remembered { VariableMap() }
    runner.output = composer.remembered { MutableStates.wrapValue(null) }
    runner.tools = composer.remembered { Scopes.create(SupervisorJob() + Dispatchers.Main.immediate) }
    runner.next = object : Handler4 {
        override fun apply(arg: Any?): Any? {
            router?.navigate(arg as String)
            return kotlin.Unit
        }
    }
    val list = ComposeScope()
    runner.apply(list)
    list.composeItems(composer)
    composer.endRestartGroup()
}

/** An Analysis as text: title, score, summary, then each finding with its severity. */
internal fun AnalysisView(analysis: Analysis, composer: UiComposer) {
    composer.text(analysis.title)
    analysis.score?.let { composer.text("Score: $it / 100") }
    composer.text(analysis.summary)
    for (finding in analysis.findings) {
        composer.text("${finding.severity} \u00b7 ${finding.title}")
        composer.text(finding.detail)
    }
}
