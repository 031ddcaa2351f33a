/*
 * Holds the Database2 it was built with. insert and insertNew each take a connection and an entry,
 * and both end by throwing UnsupportedOperationException whenever they are called.
 */
package app.core

/**
 * The DAO of an EntryStore as SessionStateMachine calls it: its database and two inserts on a
 * connection. Its queries are not in the first commit, so no insert is made here.
 */
class EntryDao(@JvmField val database: Database2) {
    fun insert(connection: Database, entry: Entry): Unit =
        throw UnsupportedOperationException("EntryDao.insert is not in the first commit")

    fun insertNew(connection: Database, entry: Entry): Unit =
        throw UnsupportedOperationException("EntryDao.insertNew is not in the first commit")
}
