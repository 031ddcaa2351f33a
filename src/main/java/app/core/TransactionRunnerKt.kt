@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Computes the context in which to run a database operation.
 *
 * In compatibility mode a dispatcher inherited from an enclosing suspending transaction is added
 * to the database scope; without one, the transaction context is used when
 * [inheritsCoroutineContext] is set. Otherwise the database scope plus any inherited dispatcher
 * is used.
 */
suspend fun RoomDatabase.callStateEntry(
    inheritsCoroutineContext: Boolean
): CoroutineContext {
    // This is present only when called from inside a suspending transaction.
    val transactionElement = coroutineContext[TransactionElement]
    val inheritedElement = transactionElement?.transactionDispatcher

    return if (inCompatibilityMode()) {
        if (inheritedElement != null) {
            // Adding the inherited dispatcher keeps the operation on the enclosing transaction's
            // dispatcher.
            coroutineScope.coroutineContext + inheritedElement
        } else if (inheritsCoroutineContext) {
            transactionContext
        } else {
            coroutineScope.coroutineContext
        }
    } else {
        coroutineScope.coroutineContext + (inheritedElement ?: EmptyCoroutineContext)
    }
}

/**
 * Runs [block] blocking the calling thread. Fails when called from a context inherited from a
 * suspending transaction.
 */
fun <R> RoomDatabase.isCallerTransactionEnabled(
    inTransaction: Boolean,
    inheritContext: Boolean,
    block: (SQLiteConnection) -> R
): R {
    // This call blocks the thread until the block finishes, so it is refused on the main thread.
    assertNotMainThread()

    if (inCompatibilityMode() && !inTransaction()) {
        val context = i.get() as CoroutineContext?
        if ((context?.get(TransactionElement)) != null) {
            error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
    }
    val context = i.get() as CoroutineContext? ?: EmptyCoroutineContext
    return runBlocking {
        withContext(context) {
            executeTransaction(inheritContext, inTransaction, block)
        }
    }
}

/**
 * Runs [block] on a connection of the database, directly when this thread is already inside a
 * transaction in compatibility mode, else in the context from [callStateEntry].
 */
suspend fun <R> RoomDatabase.executeTransaction(
    inCompatMode: Boolean,
    inheritContext: Boolean,
    block: (SQLiteConnection) -> R
): R {
    // When this thread already holds an open transaction, the connection is used without switching
    // context.
    if (inCompatibilityMode() && isOpenInternal && inTransaction()) {
        return useConnection(inCompatMode) { connection -> block(connection) }
    }

    val context = callStateEntry(inheritContext)
    return withContext(context) {
        useConnection(inCompatMode) { connection -> block(connection) }
    }
}
