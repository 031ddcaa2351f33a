// Stand-in for Room's Transactor (a pooled connection) as R8 renamed it: whether it is inside a transaction, and running a block in one.
package app.core

interface TransactionScope {
    fun inTransaction(): Boolean

    suspend fun withTransaction(mode: TransactionMode, block: TransactionBlock): Any?
}
