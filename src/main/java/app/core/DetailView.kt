/*
 * Routes the assistant's database access. getDatabase and getInstance both return getAppDatabase
 * for the given context. refresh reads every row through detailDao, then writes the rows to
 * listState and the first row's name to titleState.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope

/** The app's database as the assistant's code reaches it. */
object DetailView {
    /**
     * A detail row of a list (ListItemLambda 2) with its click and long-click handlers; what the
     * row shows is not in the first commit (Detail carries nothing), so it shows nothing.
     */
    @JvmStatic
    fun row(detail: Detail, onClick: w22, onLongClick: w22, composer: u32, changed: Int) {
    }

    /**
     * Gives the same result as getInstance: both delegate to getAppDatabase with the same context.
     */
    @JvmStatic
    fun getDatabase(context: Context): AppDatabase = getAppDatabase(context)

    /** getDatabase, as the command center calls it. */
    @JvmStatic
    fun getInstance(context: Context): AppDatabase = getAppDatabase(context)

    /**
     * Reloads the proposals after one was decided: the list, newest first, and the title of the
     * first one ("" when there is none), as the command center shows them.
     */
    @JvmStatic
    suspend fun refresh(
        scope: CoroutineScope, context: Context, database: AppDatabase,
        titleState: MutableState<String>, listState: MutableState<List<Any?>>,
    ) {
        val proposals = database.detailDao().getAll()
        listState.value = proposals
        // firstOrNull gives null on an empty result, and the Elvis turns that into "", so an empty
        // table neither throws nor leaves a null title.
        titleState.value = proposals.firstOrNull()?.name ?: ""
    }
}
