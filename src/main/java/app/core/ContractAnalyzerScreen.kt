/*
 * Keeps five remembered states: the typed text, the risk scan, the obligations analysis, whether
 * Analyze has run, and the text as last analysed. Analyze runs both analysers on the current text,
 * and everything below the button is drawn from the stored results on each recomposition.
 */
package app.core

/**
 * The contract analyzer ("contract_analyzer"): paste a contract and analyse it on the device. It
 * shows the overall risk (the risk scan's score and band), the standard clauses found, the red
 * flags with their severity, the notice periods and deadlines, the missing clauses, and the
 * obligations (who must do what, by when). Text too short to analyse gives no result.
 */
fun ContractAnalyzerScreen(composer: UiComposer) {
    // The restart group opened here is closed by endRestartGroup at the end; there is no early
    // return, so every path reaches it.
    composer.startRestartGroup(1290530979)
    val text = composer.remembered { MutableStates.wrapValue("") }
    val scan = composer.remembered { MutableStates.wrapValue(null) }
    val obligations = composer.remembered { MutableStates.wrapValue(null) }
    val ran = composer.remembered { MutableStates.wrapValue(false) }
    val analysed = composer.remembered { MutableStates.wrapValue("") }
    composer.text("Contract Analyzer")
    composer.textField("Contract text", text.getValue() as String, { t: Any? -> text.setValue(t as String); kotlin.Unit })
    composer.button("Analyze", ActionBlockOf {
        val contract = text.getValue() as String
        scan.setValue(AnalysisFunction(13.toByte()).invoke(contract))
        obligations.setValue(ReportBuilder(23.toByte()).invoke(contract))
        ran.setValue(true)
        analysed.setValue(contract)
    })
    val risk = scan.getValue() as Analysis?
    if (risk != null) {
        // substringAfter keeps what follows the first middle dot and space: a title "Contract ·
        // Medium" with score 55 shows "Overall risk: Medium (55 / 100)", and a title without that
        // separator is shown whole.
        composer.text("Overall risk: ${risk.title.substringAfter("\u00b7 ")} (${risk.score} / 100)")
        composer.text(risk.summary)
        // Clauses are checked against the snapshot taken on the last press, not the live field, so
        // typing after Analyze leaves the list unchanged until the next press.
        val contract = (analysed.getValue() as String).trim()
        composer.text("Clauses found")
        for (rule in ContractAnalyzer.CLAUSE_RULES) {
            val clause = rule as ClauseRule
            if (clause.pattern.matches(contract)) composer.text("${clause.name} \u2014 ${clause.detail}")
        }
        // A non-INFO finding lands in red flags unless its title starts with Missing; such titles
        // go to missing clauses whatever their severity.
        section(composer, "Red flags", risk.findings.filter { it.severity != Severity.INFO && !it.title.startsWith("Missing") })
        section(composer, "Notices and deadlines", risk.findings.filter { it.severity == Severity.INFO })
        section(composer, "Missing clauses", risk.findings.filter { it.title.startsWith("Missing") })
    } else if (ran.getValue() == true) {
        composer.text("Paste at least 30 words of the contract to analyse it.")
    }
    val duties = obligations.getValue() as Analysis?
    if (duties != null) {
        composer.text("Obligations")
        composer.text(duties.summary)
        for (finding in duties.findings) {
            composer.text("${finding.severity} \u00b7 ${finding.title}")
            composer.text(finding.detail)
        }
    }
    composer.endRestartGroup()
}

private fun section(composer: UiComposer, heading: String, findings: List<Finding>) {
    // An empty category is skipped whole, so no heading is left without entries.
    if (findings.isEmpty()) return
    composer.text(heading)
    for (finding in findings) {
        composer.text("${finding.severity} \u00b7 ${finding.title}")
        composer.text(finding.detail)
    }
}
