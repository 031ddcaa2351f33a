/*
 * Renders the notes flow and an add form in one restartable group. The DAO flow is collected into
 * state, so an insert shows up when the flow emits again. Add note inserts on the IO dispatcher
 * and clears the fields at once.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notes ("notes"; the first commit reads and writes notes but has no screen listing them): every
 * note, pinned first then the latest edited, as the notes DAO gives them and again after each change;
 * below, a title and a body and Add note, which inserts the note through the notes DAO. A note
 * without a title adds nothing.
 */
fun NotesScreen(context: Context, composer: UiComposer) {
    composer.startRestartGroup(-1895769215)
    val dao = getAppDatabase(context.applicationContext).resumeDao()
    @Suppress("UNCHECKED_CAST")
    val notes = composer.collected(context, dao.a(), emptyList<Note>()).getValue() as List<Note>
    val title = composer.remembered { MutableState("") }
    val body = composer.remembered { MutableState("") }
    composer.text("Notes")
    if (notes.isEmpty()) {
        composer.text("No notes yet")
    }
    for (note in notes) {
        composer.text(note.title)
        // A note with empty content shows only its title.
        if (note.content.isNotEmpty()) {
            composer.text(note.content)
        }
    }
    composer.textField("Title", title.getValue() as String, { t: Any? -> title.setValue(t); kotlin.Unit })
    composer.textField("Body", body.getValue() as String, { t: Any? -> body.setValue(t); kotlin.Unit })
    composer.button("Add note", ActionBlockOf {
        val name = (title.getValue() as String).trim()
        if (name.isNotEmpty()) {
            val note = DisplayUpdate(name, (body.getValue() as String).trim())
            ViewModelScopes.of(context).launch(Dispatchers.IO) { dao.insert(note) }
            // Cleared without waiting for the insert, so the form empties even if the insert later
            // fails.
            title.setValue("")
            body.setValue("")
        }
    })
    composer.endRestartGroup()
}
