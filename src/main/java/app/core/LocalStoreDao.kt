/*
 * Generic over the stored type, so one class serves both the item and record DAOs; insert takes an
 * open connection together with the value.
 */
package app.core

/**
 * A DAO of a LocalStore as SessionStateMachine's inserts call it: its database and an insert on a
 * connection. Its queries are not in the first commit, so an insert is not made here.
 */
class LocalStoreDao<T>(@JvmField val database: Database2) {
    fun insert(connection: Database, value: T): Unit =
        throw UnsupportedOperationException("LocalStoreDao.insert is not in the first commit")
}
