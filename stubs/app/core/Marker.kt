// Stand-in name for kotlinx.coroutines' NotCompleted (a job state that is not final); it is the real interface.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package app.core

interface Marker : kotlinx.coroutines.NotCompleted {
    companion object {
        /** The marker ClosingOutputStream ends an archive entry with. */
        @JvmField val V1: Any = Any()
    }
}
