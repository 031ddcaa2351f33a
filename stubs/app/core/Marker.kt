// Stand-in name for kotlinx.coroutines' NotCompleted (a job state that is not final); it is the real interface.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package app.core

interface Marker : kotlinx.coroutines.NotCompleted
