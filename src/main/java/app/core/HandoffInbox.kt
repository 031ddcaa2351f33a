/*
 * accept runs three HandoffStore calls in a fixed order: mirror the handoff, build the record
 * stamped with appliedAt in epoch milliseconds, then queue it.
 */
package app.core

import android.content.Context

/** What the handoff inbox does with a pending handoff another app left. */
object HandoffInbox {
    /**
     * Accepts the handoff: mirrors it into the database (a kanban card, or a high-priority task),
     * then drops it from the pending inbox and queues it, marked applied, for sync, so no app
     * offers it again. Returns the id of the card or task.
     */
    @JvmStatic
    suspend fun accept(context: Context, handoff: HandoffRecord): String {
        // Mirroring comes first, so if it throws, nothing is queued and no local id is returned.
        val localId = HandoffStore.mirrorToDatabase(context, handoff)
        val record = HandoffStore.buildDirtyRecord(handoff, "appliedAt", System.currentTimeMillis())
        // Only the record's payload object is queued, not the record itself.
        HandoffStore.queueHandoffUpdate(context, handoff, record.getJSONObject("payload"))
        return localId
    }
}
