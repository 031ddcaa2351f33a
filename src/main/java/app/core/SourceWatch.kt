/*
 * Declares the watch's collaborator interfaces and WatchHandler, a suspend function object that
 * takes each new source value. invoke stores the value in the shared latest ref first and in the
 * output state flow second, so a collector woken by the flow already finds latest updated. The
 * other constructor parameters are kept, but invoke never reads them.
 */
package app.core

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A watched source: the value it starts with and the values it moves to. */
interface WatchSource {
    val initialValue: Any?
    val updates: Flow<Any?>
}

/** How a watch reacts (SourceWatcher hands it on to its handler). */
interface WatchOptions

/** Told of the watch's changes. */
interface WatchListener

/** Where the watch writes what it saw. */
interface WatchSink

/** Called back by the watch. */
interface WatchCallback

/**
 * SourceWatcher's handler of each new value of the source: it keeps the value as the latest seen
 * and publishes it to the watch's output. Nothing in the first commit starts a watch; the
 * collaborators beyond the source, the latest value and the output are handed over untouched.
 */
class WatchHandler(
    private val options: WatchOptions,
    private val source: WatchSource,
    private val latest: Ref.ObjectRef<Any?>,
    private val output: MutableStateFlow<Any?>,
    private val context: Context,
    private val listener: WatchListener,
    private val sink: WatchSink,
    private val callback: WatchCallback,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        latest.element = value
        // A MutableStateFlow skips equal values, so setting the value it already holds wakes no
        // collector.
        output.value = value
    }
}
