/*
 * Declares the note DAO: a flow of all notes and a single insert; the companion creates one
 * TaskConverters instance, which @JvmField exposes to Java as a static field.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for notes. */
interface ResumeDao {
    /** All notes, pinned first then newest, again after every change to the table. */
    fun a(): Flow<List<Note>>

    /** Inserts the note, replacing a row with the same id. */
    fun insert(note: Note)

    companion object {
        /** The database's type converters, as a read lambda holds them (DispatchFunction 1). */
        @JvmField
        val converters = TaskConverters()
    }
}
