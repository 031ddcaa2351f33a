/*
 * Returns a coroutine block that emits the bill with its in-progress flag set, then triggers a
 * sync.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal fun ModelSyncViewModel.setUpdateInProgress(
    bill: Bill2,
    updateAboutInProgress: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val updated = bill.copy(isUpdateInProgress = updateAboutInProgress)
    chargeEvent.emit(updated)
    if (updateAboutInProgress) {
        val id = bill.id
        // Starting an update on a bill without an id only emits the event.
        if (id != null) {
            accountStore.value.sync(id)
        }
    } else {
        sync(updated)
    }
}
