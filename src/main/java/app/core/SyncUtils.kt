/*
 * Waits on a timer's sync state until no item is active, checking the current items first and then
 * each awaited frame. withSyncContext passes a block with the caller's coroutine context to the
 * provider's executor.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

fun allInactive(scope: ScopedDensityTimer): Boolean {
    val items = scope.layoutNode.syncState.items
    for (item in items) {
        if (item.active) return false
    }
    return true
}

// Keeps waiting for new frames until none of their items is active.
suspend fun runUntilSettled(scope: ScopedDensityTimer, request: SyncRequest) {
    // Returns without awaiting any frame when nothing is active already.
    if (allInactive(scope)) return
    while (true) {
        val result = scope.awaitFrame(request)
        var allDone = true
        val items = result.items
        for (item in items) {
            if (item.active) {
                allDone = false
                break
            }
        }
        if (allDone) return
    }
}

suspend fun withSyncContext(provider: SyncProvider, block: Function2<CoroutineScope, Continuation<Any?>, Any?>) {
    val context = coroutineContext
    (provider as SyncExecutor).dispatch(SyncBlockRunner(context, block, null, 0.toByte()))
}
