// Stand-in for Room's RoomDatabase internals that TransactionRunnerKt calls (Room is not served from Maven Central); the app's database runs on Database2.
package androidx.room

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class RoomDatabase {
    /** The suspending transaction's context on the thread that runs it blocking. */
    val i: ThreadLocal<CoroutineContext> = ThreadLocal()

    abstract val coroutineScope: CoroutineScope

    abstract val transactionContext: CoroutineContext

    abstract val isOpenInternal: Boolean

    abstract fun inCompatibilityMode(): Boolean

    abstract fun inTransaction(): Boolean

    abstract fun assertNotMainThread()

    abstract suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (SQLiteConnection) -> R): R
}
