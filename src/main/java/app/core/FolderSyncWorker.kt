package app.core

import android.content.Context

import com.brarano.si.data.local.AppDatabase

/**
 * For each account, fetches up to 50 INBOX messages through runChatRequest and saves them to the
 * mail DAO. syncing stays true for the whole loop, and message reports each outcome.
 */
class FolderSyncWorker(private val syncing: StateHolder, private val message: StateHolder, private val accounts: StateHolder, private val context: Context, private val database: AppDatabase) {
    suspend fun run() {
        syncing.setValue(true)
        message.setValue(null)
        (accounts.getValue() as List<*>).forEach { account ->
            account as MailAccount
            AssistantActions.taskMover.runChatRequest(context, account, "INBOX", 50)
                .onSuccess { messages ->
                    Target.instance.save(database.getMailDao(), account.id, messages)
                    // Each account overwrites message, so only the last account's result stays
                    // visible once the loop ends.
                    message.setValue("Synced ${messages.size} from ${account.address}")
                }
                .onFailure { error -> message.setValue("Sync failed: ${error.message}") }
        }
        syncing.setValue(false)
    }
}
