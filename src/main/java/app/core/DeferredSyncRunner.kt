/*
 * Runs handler against a TransactionScope. When disabled, the handler gets the raw connection with
 * no transaction. Otherwise the handler runs inside a transaction whose mode follows eager.
 */
package app.core

import java.util.concurrent.atomic.AtomicBoolean

class DeferredSyncRunner(private val enabled: Boolean, private val eager: Boolean, private val policy: TrackedDatabase, private val handler: (Any?) -> Any?, private val caseIndex: Byte) {
    suspend fun run(scope: TransactionScope): Any? {
        if (!enabled) return handler((scope as RawConnectionSource).rawConnection())
        // eager maps to DEFERRED and anything else to IMMEDIATE.
        val mode = if (eager) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Outside a transaction, writes sync the tracker first and refresh it afterwards
        if (!eager && !scope.inTransaction()) policy.tracker().sync()
        val result = scope.withTransaction(mode, TransactionBlock(null, handler, caseIndex))
        if (eager) return result
        // This is checked again after the block, so a call inside an enclosing transaction never
        // refreshes the tracker. Refreshing is also skipped once the tracker's stopped flag is
        // set.
        if (!scope.inTransaction()) {
            val tracker = policy.tracker()
            if (!(tracker.core.status.stopped as AtomicBoolean).get()) {
                tracker.refresher.refresh(tracker.refreshTarget, tracker.refreshCallback)
            }
        }
        return result
    }
}
