package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for notes. */
interface ResumeDao {
    /** All notes, pinned first then newest, again after every change to the table. */
    fun a(): Flow<List<Note>>

    /** Inserts the note, replacing a row with the same id. */
    fun insert(note: Note)
}
