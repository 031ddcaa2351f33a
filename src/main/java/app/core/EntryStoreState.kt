package app.core

/** An EntryStore's state; only the entry that waits to be confirmed is read. */
data class EntryStoreState(val pending: PendingEntry?)
