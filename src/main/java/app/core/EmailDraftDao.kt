package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for contacts. */
interface EmailDraftDao {
    /** All contacts, again after every change to the table. */
    fun a(): Flow<List<Contact>>
}
