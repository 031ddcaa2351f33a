/*
 * Registers a mail account as a launched coroutine block. It stores the password, runs
 * AssistantActions.taskMover.loadModelInfo for the account, and on success saves the account list,
 * updates the state holders and starts a folder sync in the outer scope. On failure it deletes the
 * stored password, clears the connecting flag and publishes an error message.
 */
package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

internal class AccountSetupTask(
    private val appContext: Context,
    private val account: MailAccount,
    private val password: String,
    private val accountsState: StateHolder,
    private val loadingState: StateHolder,
    private val connectingState: StateHolder,
    private val scope: CoroutineScope,
    private val syncService: StateHolder,
    private val mailSource: StateHolder,
    private val database: AppDatabase,
    private val errorMessage: StateHolder
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form ActionLambda's add-account branch builds it in, as the block it launches (the last
     * argument is the lambda's unused completion).
     */
    constructor(
        appContext: Context, account: MailAccount, password: String, accountsState: StateHolder, loadingState: StateHolder,
        connectingState: StateHolder, scope: CoroutineScope, syncService: StateHolder, mailSource: StateHolder,
        database: AppDatabase, errorMessage: StateHolder, completion: Any?
    ) : this(appContext, account, password, accountsState, loadingState, connectingState, scope, syncService, mailSource,
        database, errorMessage)

    /** As a launched block it runs [run]. */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val email = account.address
        // The password is saved under a per-address key before loadModelInfo runs, so it is stored
        // during that call; the failure branch removes the same key.
        PasswordStore(appContext).put("imap_password_$email", password)
        val modelInfo: Result<Unit> = AssistantActions.taskMover.loadModelInfo(appContext, account)
        if (modelInfo.isSuccess) {
            PasswordStore(appContext).put("imap_password_$email", password)
            val merged = CollectionUtils.upsert(AccountStorage.loadAccounts(appContext), account)
            val prefs = appContext.getSharedPreferences("mail_accounts", Context.MODE_PRIVATE)
            // The merged list is written as JSON under accounts_json in the private mail_accounts
            // preferences, and the account state is then reloaded through
            // AccountStorage.loadAccounts.
            prefs.edit().putString("accounts_json", AccountStorage.JSON.encodeToString(
                ListSerializer(MailAccount.serializer()), merged
            )).apply()
            accountsState.value = AccountStorage.loadAccounts(appContext)
            loadingState.value = false
            connectingState.value = false
            // The sync is launched in the outer scope and not awaited, so it outlives this block
            // and run returns as soon as the flags are cleared.
            scope.launch { FolderSyncWorker(syncService, mailSource, accountsState, appContext, database).run() }
        }
        // A Result holds either a value or an exception, so exactly one of the two branches runs.
        modelInfo.exceptionOrNull()?.let { e ->
            PasswordStore(appContext).preferences().edit().remove("imap_password_$email").apply()
            connectingState.value = false
            // A null exception message falls back to the fixed hint; any other message is passed
            // through StringTrimmer.truncate with a limit of 140.
            errorMessage.value = "Couldn't connect: " +
                (e.message?.let { msg -> StringTrimmer.truncate(140, msg) } ?: "check host, port and app password")
        }
    }
}
