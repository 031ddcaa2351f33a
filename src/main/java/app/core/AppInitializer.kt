/*
 * Picks one startup job by kind. Kinds 0 and 1 collect deduplicated flows, from the account table
 * and from the corp_register setting, into an AppStateCollector tagged with the same kind. Any
 * other value runs AppTasks on the background dispatcher.
 */
package app.core

import com.brarano.si.SiApplication

class AppInitializer(
    private val kind: Byte,
    private val app: SiApplication,
) {
    suspend fun run() {
        // The byte is widened to an Int, so a negative kind falls to else.
        when (kind.toInt()) {
            0 -> dedupe(
                AppStore.get(app).accountDao().observe(),
            ).collect(
                AppStateCollector(0).also { it.app = app },
            )
            1 -> dedupe(
                AppStore.get(app).settingsDao().observe("corp_register"),
            ).collect(
                AppStateCollector(1).also { it.app = app },
            )
            else -> CoroutineBuilders.runIn(
                DispatcherSet.background,
                AppTasks(app, null, 0),
            )
        }
    }

    companion object {
        /** Elapsed realtime when the process started, set by SiApplication.onCreate. */
        @JvmField
        var processStartTime: Long = 0L
    }
}
