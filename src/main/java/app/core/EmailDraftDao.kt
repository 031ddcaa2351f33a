package app.core

import kotlinx.coroutines.flow.Flow

/** AppDatabase's DAO for contacts. */
interface EmailDraftDao {
    /** All contacts, again after every change to the table. */
    fun a(): Flow<List<Contact>>

    /** Inserts the contact, replacing a row with the same id. */
    fun insert(contact: Contact)
}
