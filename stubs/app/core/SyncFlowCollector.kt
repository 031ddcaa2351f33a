// Stand-in for the frame clock the Compose recomposer's apply loop waits on: it is handed each frame.
package app.core

interface SyncFlowCollector {
    suspend fun awaitFrame(frame: SyncSnapshot)
}
