/*
 * Top-level builders that stamp a fresh IdGenerator id and the current time on new Note,
 * BudgetItem and Task records. Each builder reads the clock itself.
 */
package app.core

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * The entity constructors in the form the assistant's Kotlin code calls them (named arguments);
 * the entities themselves are the Java classes Note, BudgetItem and Task.
 */

/** A note (notes row): [body] is its content; [template] or [source] names where it came from. */
fun DisplayUpdate(title: String, body: String, template: String = "", source: String = template): Note {
    // One clock reading sets both createdAt and updatedAt, so a new note starts with the two
    // equal.
    val now = System.currentTimeMillis()
    return Note().apply {
        id = IdGenerator.newId()
        this.title = title
        content = body
        // Receives source, which is template unless given; DisplayUpdate(t, b, template = "x")
        // files the note under "x".
        category = source
        isPinned = false
        color = 0L
        createdAt = now
        updatedAt = now
    }
}

/** A meeting (meetings row) from [startMillis] to [endMillis]; [attendees] is a JSON list of names. */
fun BudgetItem(title: String, startMillis: Long, endMillis: Long, attendees: String = "", person: String = ""): BudgetItem =
    BudgetItem(
        IdGenerator.newId(), title, "", "", startMillis, endMillis,
        // A single attendee named by [person] is stored as a one-name list.
        attendees.ifEmpty { if (person.isEmpty()) "" else JsonArray(listOf(JsonPrimitive(person))).toString() },
        "", null, System.currentTimeMillis(),
    )

/** A new task to do, of medium priority, due at [dueDate] (or undated). */
fun Task(title: String, category: String, dueDate: Long?): Task =
    Task(null, title, null, null, null, dueDate, null, category, null, null, 0L, null, 0x1 or 0x4 or 0x8 or 0x10 or 0x200 or 0x400 or 0x800 or 0x1000)
