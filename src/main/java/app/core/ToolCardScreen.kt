package app.core

/**
 * A tool card (corp_tool/{toolId}): one text field per input of the card, a button that runs its
 * calculator on the answer map (field id to text), and the result: a calculator's CalcResult
 * (headline, metric rows, note, sources) or a text analyser's Analysis (title, score, summary,
 * findings). Input the calculator does not accept gives no result.
 */
fun ToolCardScreen(router: Router?, entry: Any?, composer: UiComposer) {
    composer.startRestartGroup(-34142336)
    val toolId = (entry as? RouteEntry)?.getString("toolId")
    val card = toolId?.let { ToolCards.find(it) }
    if (card == null) {
        composer.text("Unknown tool: $toolId")
        composer.endRestartGroup()
        return
    }
    val answers = composer.remembered { MutableStates.wrapValue(emptyMap<String, String>()) }
    val result = composer.remembered { MutableStates.wrapValue(null) }
    val ran = composer.remembered { MutableStates.wrapValue(false) }
    composer.text(card.title)
    composer.text(card.description)
    @Suppress("UNCHECKED_CAST")
    val values = answers.getValue() as Map<String, String>
    for (field in card.fields) {
        composer.textField(field.label, values[field.id] ?: "", { t: Any? ->
            @Suppress("UNCHECKED_CAST")
            answers.setValue((answers.getValue() as Map<String, String>).plus(field.id to t as String))
            kotlin.Unit
        })
    }
    composer.button(if (card.takesText) "Analyse" else "Calculate", ActionBlockOf {
        @Suppress("UNCHECKED_CAST")
        result.setValue(card.compute(answers.getValue() as Map<String, String>))
        ran.setValue(true)
    })
    when (val shown = result.getValue()) {
        is CalcResult -> {
            composer.text(shown.title)
            for (row in shown.rows) composer.text("${row.label}: ${row.value}")
            composer.text(shown.note)
            for (source in shown.sources) composer.text(source)
        }
        is Analysis -> AnalysisView(shown, composer)
        else -> if (ran.getValue() == true) composer.text("No result \u2014 check the values you entered.")
    }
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
