/*
 * Runs a mail card's button by kind. Opening marks an unread mail read in the background and
 * selects it at once; archiving and snoozing write in the background. Every database write is
 * launched on Dispatchers.IO in the given scope, so run returns at once and the flows update once
 * the write lands.
 */
package app.core

import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What a mail card's buttons do (ReplyScreenKt's list, r0 5), by kind: 0 opens the mail (marking it
 * read) in the reply sheet, 1 archives it, 2 snoozes it for a day. The inbox flows show the change.
 */
class InboxItemAction(
    private val kind: Int,
    private val item: InboxItem,
    private val database: AppDatabase,
    private val scope: CoroutineScope,
    private val selected: StateHolder,
) : ActionBlock {
    override fun run(): Any {
        val dao = database.inboxDao()
        when (kind) {
            0 -> {
                // Only unread mail is written, so opening a mail that is already read makes no
                // database call; the selection is set without waiting for any write.
                if (!item.read) {
                    scope.launch(Dispatchers.IO) { dao.markRead(item.id) }
                }
                selected.value = item
            }
            1 -> scope.launch(Dispatchers.IO) { dao.archive(item.id) }
            else -> scope.launch(Dispatchers.IO) { dao.snooze(item.id, System.currentTimeMillis() + SNOOZE_MILLIS) }
        }
        return Unit
    }

    private companion object {
        /** A snooze hides the mail for a day. */
        const val SNOOZE_MILLIS = 24L * 60 * 60 * 1000
    }
}
