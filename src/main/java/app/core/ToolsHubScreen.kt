/*
 * Builds the tools hub in one restart group. It remembers a search query and collects labelled
 * groups: the catalog lists first, in fixed order, then the cards the search index lacks. It
 * filters each group against the query and draws a heading plus a button and description per kept
 * tool. A running count decides whether the no-match line appears.
 */
package app.core

/**
 * The tools hub ("tools"): the catalog's five groups (ToolCatalog) and the calculator and text
 * analyser cards (ToolCards), each tool a button that opens its route. The search field filters
 * every group by the tools' titles and descriptions (ListFilters); a group with no match is hidden.
 */
fun ToolsHubScreen(router: Router?, composer: UiComposer) {
    composer.startRestartGroup(-1119636122)
    // Remembered so the typed query survives recomposition; the text field's callback writes each
    // change back into it.
    val query = composer.remembered { MutableStates.wrapValue("") }
    composer.text("Tools")
    composer.textField("Search tools", query.getValue() as String, { t: Any? -> query.setValue(t as String); kotlin.Unit })
    val groups = ArrayList<Pair<String, List<*>>>()
    for (tools in listOf(ToolCatalog.deliveryTools, ToolCatalog.clientTools, ToolCatalog.meetingTools,
            ToolCatalog.paperworkTools, ToolCatalog.securityTools)) {
        groups.add(groupLabel(tools) to tools)
    }
    groups.add("Text & Numbers" to calculatorTools())
    var shown = 0
    for ((label, tools) in groups) {
        val kept = ListFilters.filter(tools, query)
        if (kept.isEmpty()) continue
        composer.text(label)
        for (tool in kept) {
            composer.button(tool.title, ActionBlockOf { router?.navigate(tool.route) })
            composer.text(tool.description)
            shown++
        }
    }
    if (shown == 0) composer.text("No tools match \u201c${query.getValue()}\u201d")
    composer.endRestartGroup()
}

/** A group's label, as the catalog's search index tags its tools. */
private fun groupLabel(tools: List<*>): String {
    // Indexing the first element throws on an empty list, and a route with no matching search
    // entry yields an empty label.
    val route = (tools[0] as ListItem).route
    for (entry in ToolCatalog.searchEntries) {
        val header = entry as HeaderModel
        if (header.third == route) return header.second as String
    }
    return ""
}

/** The cards that the catalog does not list already, as hub entries. */
private fun calculatorTools(): List<ListItem> {
    val listed = HashSet<String>()
    for (entry in ToolCatalog.searchEntries) listed.add((entry as HeaderModel).third as String)
    // For example, if the cards have routes a and b and the index already lists b, only a becomes
    // a hub entry, each built with the same fixed colour and a null last argument.
    return ToolCards.ALL.filter { it.route() !in listed }
        .map { ListItem(ColorOf.fromLong(4283061480L), it.title, it.description, it.route(), null) }
}
