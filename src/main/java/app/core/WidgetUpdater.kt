/*
 * Stores the widget snapshot as JSON in a preferences file and redraws every widget after each
 * write; snapshot() reads it back. refresh runs two worker kinds on the IO dispatcher over one
 * shared summary state. watch starts a single application-wide collection of summary changes that
 * calls refresh on each emission.
 */
package app.core

import android.content.Context
import com.brarano.core.widget.BraranoWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * Keeps the widget's snapshot and brings the widgets up to date: a refresh loads the summary
 * (WorkhubNotificationWorker kind 1) and builds and shows the flavour's snapshot (kind 0).
 */
object WidgetUpdater {
    private const val PREFS = "brarano_widget"
    private const val KEY_SNAPSHOT = "snapshot"

    /** The Json the snapshot is kept in. */
    @JvmField
    val session = WrappedSession(SessionSource(Json { ignoreUnknownKeys = true }), AssistantActions)

    /**
     * SupervisorJob keeps a failed collection from cancelling the whole scope, so later launches
     * still work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watched: Context? = null
    private var watch: Job? = null

    /** Stores the snapshot and updates every widget that shows it. */
    @JvmStatic
    fun update(context: Context, snapshot: WidgetSnapshot) {
        val json = session.encodeToString(WidgetSnapshot.Companion.serializer(), snapshot)
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the new snapshot is stored
        // before the widgets redraw and read it back.
        context.applicationContext.getSharedPreferences(PREFS, 0).edit().putString(KEY_SNAPSHOT, json).commit()
        // runBlocking holds the calling thread until every widget has been updated.
        runBlocking { WidgetUpdateUtils.updateAllWidgets(BraranoWidget, context.applicationContext) }
    }

    /** The last stored snapshot, or null before the first refresh. */
    @JvmStatic
    fun snapshot(context: Context): WidgetSnapshot? {
        val json = context.applicationContext.getSharedPreferences(PREFS, 0).getString(KEY_SNAPSHOT, null) ?: return null
        // A stored value that no longer decodes, or decodes to another type, yields null through
        // runCatching, just like an absent one.
        return runCatching { session.decode(json, WidgetSnapshot.Companion.serializer()) as WidgetSnapshot }.getOrNull()
    }

    /** Counts the summary again and shows it. */
    suspend fun refresh(context: Context) {
        val summary = MutableState(DailySummary())
        // Both workers receive the same summary state, and the kind 1 worker is started first.
        CoroutineBuilders.runIn(Dispatchers.IO, WorkhubNotificationWorker(context, summary, null, 1.toByte()))
        CoroutineBuilders.runIn(Dispatchers.IO, WorkhubNotificationWorker(context, summary, null, 0.toByte()))
    }

    /**
     * From the first call on, for the life of the application, each write to a summary table
     * refreshes the widgets (the first collection refreshes them at once).
     */
    @JvmStatic
    fun watch(context: Context) {
        val app = context.applicationContext
        // Locking on the object makes the check and the replacement of watched and watch a single
        // step when threads race.
        synchronized(this) {
            // A repeat call with the same application context returns at once, so only one
            // collection runs. If the repository is unavailable, nothing starts and a later call
            // can try again.
            if (watched === app || !SummaryRepository.isAvailable(app)) return
            // Cancels any collection tied to an earlier context before the new one replaces it.
            watch?.cancel()
            watched = app
            watch = scope.launch {
                // collect handles emissions one at a time, so a new change waits until the
                // previous refresh returns.
                SummaryRepository.changes(app).collect { refresh(app) }
            }
        }
    }
}
