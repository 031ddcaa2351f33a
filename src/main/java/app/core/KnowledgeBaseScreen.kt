/*
 * Composes the knowledge base from a remembered list seeded once from KnowledgeStorage, and draws
 * each entry with a delete button. Below the list come four remembered text fields and an add
 * button. Adding and deleting both replace the whole list in that state and then write it back
 * through KnowledgeStorage, using the same preferences and Json instance. The add path builds the
 * entry here, while deletion is handed to a MultiActionTask given the state, the entry, the
 * preferences and the Json.
 */
package app.core

import android.content.Context
import java.util.UUID

/**
 * The knowledge base ("knowledge_base"): the first commit has its entry (KnowledgeEntry), its row
 * (ComposableLambda 4, an outlined card whose content CardContentLambda 1 is not in it) and its
 * delete (MultiActionTask 2), but not the screen. This one lists the saved entries (KnowledgeStorage),
 * adds one from its title, content, category and comma-separated tags, and deletes one through
 * MultiActionTask 2: the entries without its id are kept and saved.
 */
fun KnowledgeBaseScreen(composer: UiComposer) {
    composer.startRestartGroup(-1237441880)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val prefs = context.getSharedPreferences(KnowledgeStorage.PREFS, Context.MODE_PRIVATE)
    val json = ApiClient2.INSTANCE
    // Loaded only on the first composition; later passes reuse the remembered list, so writes made
    // to the preferences elsewhere are not picked up by this state.
    val entries = composer.remembered { MutableState(KnowledgeStorage.load(prefs, json)) }
    composer.text("Knowledge base")
    val list = entries.getValue() as List<*>
    if (list.isEmpty()) {
        composer.text("No entries yet")
    }
    for (item in list) {
        val entry = item as KnowledgeEntry
        composer.text(entry.title)
        if (entry.category.isNotEmpty()) {
            composer.text(entry.category)
        }
        composer.text(entry.content)
        if (entry.tags.isNotEmpty()) {
            composer.text(entry.tags.joinToString(", "))
        }
        // A fresh task is made for each entry on each pass, bound to that entry, so each button
        // deletes exactly its own row.
        val delete = MultiActionTask(2.toByte())
        delete.state = entries
        delete.item = entry
        delete.sharedState = prefs
        delete.owner = json
        composer.button("Delete ${entry.title}", delete)
    }

    val title = composer.remembered { MutableState("") }
    val content = composer.remembered { MutableState("") }
    val category = composer.remembered { MutableState("") }
    val tags = composer.remembered { MutableState("") }
    composer.textField("Title", title.getValue() as String, setter(title))
    composer.textField("Content", content.getValue() as String, setter(content))
    composer.textField("Category", category.getValue() as String, setter(category))
    composer.textField("Tags", tags.getValue() as String, setter(tags))
    composer.button("Add entry", ActionBlockOf {
        val name = (title.getValue() as String).trim()
        // An entry without a title adds nothing.
        if (name.isNotEmpty()) {
            val entry = KnowledgeEntry()
            entry.id = UUID.randomUUID().toString()
            entry.title = name
            entry.content = (content.getValue() as String).trim()
            entry.category = (category.getValue() as String).trim()
            // Tags are split on commas, trimmed and stripped of blanks: " a, ,b " gives [a, b],
            // and an empty field gives no tags.
            entry.tags = (tags.getValue() as String).split(",").map { it.trim() }.filter { it.isNotEmpty() }
            entry.createdAt = System.currentTimeMillis()
            // A new list with the entry appended replaces the old one, so the state sees a changed
            // value, and it is saved before the fields clear.
            entries.setValue((entries.getValue() as List<*>) + entry)
            KnowledgeStorage.save(prefs, json, entries)
            title.setValue("")
            content.setValue("")
            category.setValue("")
            tags.setValue("")
        }
    })
    composer.endRestartGroup()
}


/** A text field's onValueChange writing the typed text into [state]. */
private fun setter(state: MutableState) = object : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        state.setValue(value as String)
        return kotlin.Unit
    }
}
