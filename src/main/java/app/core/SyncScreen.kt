package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sync ("sync"): the first commit has the device sync export (SyncLambda.exportSync: the device's
 * sync records into sync_<device>.json in a folder), the backup's export and merge
 * (RecordTransferJob 0 and 1: a zone's records into and out of a file) and the register cloud sync
 * (RegisterSyncJob), but no screen that starts them. This one asks for the device name, which is
 * also the zone the backup carries, has the folder or file picked for each and shows what each
 * reports. Cloud sync's switch and token are the "brarano_cloud_sync" preferences that
 * RegisterSyncJob reads (cloud_sync_enabled, session_token); nothing in the first commit sets them.
 */
fun SyncScreen(composer: UiComposer) {
    composer.startRestartGroup(362448901)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val database = getAppDatabase(context)
    val prefs = context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val device = composer.remembered { mutableStateOf("") }
    val busy = composer.remembered { mutableStateOf(false) }
    val message = composer.remembered { mutableStateOf<String?>(null) }
    val backup = composer.remembered { mutableStateOf("") }
    val cloudOn = composer.remembered { mutableStateOf(TaskSyncHelper.isCloudSyncEnabled(context)) }
    val token = composer.remembered { mutableStateOf(prefs.getString("session_token", "") ?: "") }
    val folder = ActivityResults.rememberLauncher(ResultContract(0.toByte()), picked { uri ->
        val name = device.value.trim()
        scope.launch {
            val exported = withContext(Dispatchers.IO) { exportSync(context, uri, name, DataSession(database)) }
            message.value = exported.fold({ "Exported $it records to sync_$name.json" }, { it.message ?: "Export failed" })
        }
    }, composer, 0)
    // The backup's export (mode 0) and merge (mode 1) of the device's zone, through the picked file.
    val transfer = { mode: Int ->
        picked { uri ->
            backup.value = uri.toString()
            scope.launch(Dispatchers.IO) {
                RecordTransferJob(mode.toByte(), listOf(device.value.trim()), busy, message, context, database, backup, null, null).run()
            }
        }
    }
    val exportFile = ActivityResults.rememberLauncher(ResultContract(1.toByte()), transfer(0), composer, 0)
    val mergeFile = ActivityResults.rememberLauncher(ResultContract(3.toByte()), transfer(1), composer, 0)

    composer.text("Sync")
    message.value?.let { composer.text(it) }
    composer.textField("Device name", device.value, { text: Any? -> device.value = text as String; kotlin.Unit })
    // The pickers' inputs: none for a folder, the new file's name, the types of a file to open.
    composer.button("Export to folder", ActionBlockOf { folder.launch(null) })
    composer.button("Export backup", ActionBlockOf { exportFile.launch("backup.json") })
    composer.button("Merge backup", ActionBlockOf { mergeFile.launch(arrayOf("application/json")) })
    if (busy.value) {
        composer.text("Working\u2026")
    }

    composer.text("Cloud sync: " + if (cloudOn.value) "on" else "off")
    composer.button(if (cloudOn.value) "Turn cloud sync off" else "Turn cloud sync on", ActionBlockOf {
        cloudOn.value = !cloudOn.value
        prefs.edit().putBoolean("cloud_sync_enabled", cloudOn.value).apply()
    })
    composer.textField("Sync token", token.value, { text: Any? -> token.value = text as String; kotlin.Unit })
    composer.button("Sync registers", ActionBlockOf {
        prefs.edit().putString("session_token", token.value.trim()).apply()
        scope.launch {
            val applied = withContext(Dispatchers.IO) { RegisterSyncJob(context).invoke(this) }
            // The job gives 0 without syncing while cloud sync is off or no token is accepted
            // (TaskSyncHelper's checks), and keeps a failure's message in the preferences.
            message.value = when {
                !TaskSyncHelper.isCloudSyncEnabled(context) -> "Cloud sync is off"
                TaskSyncHelper.getSessionToken(context) == null -> "No accepted sync token"
                else -> prefs.getString("cloud_sync_reg_last_error", null)?.let { "Sync failed: $it" }
                    ?: "Registers synced, $applied applied from the cloud"
            }
        }
    })
    composer.endRestartGroup()
}

/** A picker's result callback: [onPicked] with the picked Uri; a cancelled pick does nothing. */
internal fun picked(onPicked: (Uri) -> Unit) = object : ValueCallback {
    override fun invoke(result: Any?): Any {
        (result as Uri?)?.let(onPicked)
        return kotlin.Unit
    }
}
