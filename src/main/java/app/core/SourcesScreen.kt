/*
 * Draws a two-tab list of registry items typed "source" or "watch", plus an add form. The tab, the
 * form-open flag and the three field texts live in remembered holders. Save hands the tab, the
 * open flag and the registry to SearchStateLambda kind 2 with the trimmed field values, then
 * clears the fields.
 */
package app.core

/**
 * Sources and watch ("sources"): the feeds, links and clients followed. The first commit has the
 * add dialog's confirm (SearchStateLambda 2: the tab picks the type, "source" or "watch", and the
 * url goes into the payload) but not the screen around it. This one shows the two tabs over the
 * feature items of their type, each with its category and url, and the add dialog (title,
 * category, url); a blank title adds nothing.
 */
fun SourcesScreen(composer: UiComposer) {
    composer.startRestartGroup(-1450234832)
    val registry = registry(composer)
    val sources = composer.items(registry, "source")
    val watched = composer.items(registry, "watch")
    // The tab (0 sources, 1 watch) and whether the add dialog is open, as SearchStateLambda 2 reads them.
    val tab = composer.remembered { MutableState(0) }
    val adding = composer.remembered { MutableState(false) }
    val title = composer.remembered { MutableState("") }
    val category = composer.remembered { MutableState("") }
    val url = composer.remembered { MutableState("") }
    val onWatch = tab.getValue() == 1
    // Resets all three form fields; called after Save and Cancel so the next opening starts empty.
    val clear = { for (state in listOf(title, category, url)) state.setValue("") }
    composer.text("Sources & Watch")
    composer.button(if (onWatch) "Sources" else "✓ Sources", ActionBlockOf { tab.setValue(0) })
    composer.button(if (onWatch) "✓ Watch" else "Watch", ActionBlockOf { tab.setValue(1) })
    val shown = if (onWatch) watched else sources
    if (shown.isEmpty()) {
        composer.text(if (onWatch) "Nothing watched yet" else "No sources yet")
    }
    for (item in shown) {
        composer.text(item.title)
        // Empty parts are left out, so an item with only a url shows just the url, and one with
        // neither shows no detail line.
        val detail = listOf(item.category, item.getField("url")).filter { it.isNotEmpty() }
        if (detail.isNotEmpty()) {
            composer.text(detail.joinToString(" · "))
        }
    }
    composer.button("Add", ActionBlockOf { adding.setValue(true) })
    if (adding.getValue() == true) {
        for ((label, state) in listOf("Title" to title, "Category" to category, "URL" to url)) {
            composer.textField(label, state.getValue() as String, { text: Any? -> state.setValue(text as String); kotlin.Unit })
        }
        composer.button("Save", ActionBlockOf {
            // A blank title saves nothing and leaves the form open with its text.
            if ((title.getValue() as String).isNotBlank()) {
                val confirm = SearchStateLambda(2.toByte())
                confirm.resultState = tab
                confirm.itemsState = adding
                confirm.callback = registry
                confirm.apply(mapOf("title" to (title.getValue() as String).trim(), "category" to (category.getValue() as String).trim(),
                    "url" to (url.getValue() as String).trim()))
                clear()
            }
        })
        // Cancel closes the form and discards the typed text.
        composer.button("Cancel", ActionBlockOf { adding.setValue(false); clear() })
    }
    composer.endRestartGroup()
}

@JvmField
val sourcesScreen = route(-1450234833, ::SourcesScreen)
