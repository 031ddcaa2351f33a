/*
 * Loops without end: it waits until the store reports pending work, records changes, and passes
 * collector.awaitFrame a snapshot that points at one fixed group of working lists and slot sets,
 * all created before the loop. After each frame it empties the store's removal queue, index maps
 * and state maps under store.lock, then zeroes the frame counter and dispatches an observer
 * action. The companion functions take the same lock: resetState empties the working collections,
 * handling the entities in them first, and drainInserts moves the store's insert queue into a
 * caller's list.
 */
package app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreSyncCollector(private val store: RecomposerStore) {
    suspend fun collect(collector: SyncFlowCollector) {
        val changes = ArrayList<Any?>()
        val inserts = ArrayList<Any?>()
        val applied = ArrayList<Any?>()
        val lateApplied = SlotSet()
        val completed = SlotSet()
        val modified = SlotSet()
        val modifiedSet = wrapAsSet(modified)
        val composed = SlotSet()

        while (true) {
            // Synchronize with writers holding the store lock
            synchronized(store.lock) {}

            // Suspend until the store reports pending work
            if (!store.hasPendingWork()) {
                // The unlocked check is repeated under store.lock. If work arrived in between, the
                // continuation is resumed at once, outside the lock. Otherwise it is parked in
                // store.workWaiter and the coroutine stays suspended until something resumes it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(store.lock) {
                        if (store.hasPendingWork()) {
                            continuation
                        } else {
                            store.workWaiter = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }

            // When recordChanges returns false, the loop goes back to waiting without building a
            // snapshot or touching the removal queue.
            if (!store.recordChanges()) continue

            // The snapshot holds only references, so anything awaitFrame leaves in these
            // collections is still there on the next iteration.
            val snapshot = SyncSnapshot(4)
            snapshot.store = store
            snapshot.modified = modified
            snapshot.composed = composed
            snapshot.changes = changes
            snapshot.inserts = inserts
            snapshot.lateApplied = lateApplied
            snapshot.applied = applied
            snapshot.completed = completed
            snapshot.modifiedSet = modifiedSet
            collector.awaitFrame(snapshot)

            // All of this happens in one hold of the lock. The queued changes are copied out
            // before the queue is cleared, both directions of the removal index and the pending
            // states are emptied, and each change is paired with the state removed from
            // releasedStates for it, which may be null. Released states that match no queued
            // change are dropped by the final clear.
            val released: ObjectList = synchronized(store.lock) {
                if (store.removalQueue.isNotEmpty()) {
                    val queued = toItemList(store.removalQueue)
                    store.removalQueue.clear()
                    val index = store.removalIndex
                    (index.forward as SlotMap).clear()
                    (index.backward as SlotMap).clear()
                    store.pendingStates.clear()
                    val pairs = ObjectList(queued.size)
                    val items = queued.items
                    val count = queued.size
                    for (i in 0 until count) {
                        val change = items[i] as ProjectChange
                        val state = store.releasedStates.remove(change)
                        pairs.add(Pair(change, state))
                    }
                    store.releasedStates.clear()
                    pairs
                } else {
                    emptyItemList
                }
            }

            // Released entries are unpacked without further handling
            val releasedItems = released.items
            val releasedCount = released.size
            for (i in 0 until releasedCount) {
                val pair = releasedItems[i] as Pair<*, *>
                val change = pair.first as ProjectChange
                val state = pair.second as WindowStatus?
            }

            val frameState = store.frameState
            (frameState.counter as SharedCounter).set(0)
            (frameState.observers as ObserverList).dispatch(ObserverAction(24))
        }
    }

    companion object {
        @JvmStatic
        fun resetState(
            store: RecomposerStore,
            changes: MutableList<Any?>,
            inserts: MutableList<Any?>,
            applied: MutableList<Any?>,
            lateApplied: SlotSet,
            completed: SlotSet,
            modified: SlotSet,
            composed: SlotSet,
        ) {
            // The whole reset runs under store.lock, in this order. Changes and inserts are
            // cleared. Entities in applied, lateApplied and composed have their changes discarded
            // and are untracked. Entities in completed are released instead. Modified is cleared
            // without touching its entries. Each collection is cleared only after its entries are
            // handled.
            synchronized(store.lock) {
                changes.clear()
                inserts.clear()
                val size = applied.size
                for (i in 0 until size) {
                    val entity = applied[i] as ProjectEntity
                    entity.discardChanges()
                    store.untrack(entity)
                }
                applied.clear()

                // Each set is scanned group by group; a metadata byte below 0x80 marks an occupied slot
                val lateElements = lateApplied.elements
                val lateMetadata = lateApplied.metadata
                // Metadata holds one 64-bit word per group of eight slots, and the scan stops at
                // index size minus 2: with three words, groups 0 and 1 are read. For slot i, the
                // word is shifted right by 8 times i and its low byte is read.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        // When the masked word equals the constant, the group is skipped without
                        // reading its slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for groups before the last one and 7 for the last. For
                            // group 1 with last 1, (0).inv() is -1 and -1 ushr 31 is 1; for group
                            // 0, (-1).inv() is 0. Finishing a 7-slot group ends the scan.
                            val slots = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group times eight plus slot, so slot 3
                                    // of group 2 is element 19.
                                    val entity = lateElements[(group shl 3) + slot] as ProjectEntity
                                    entity.discardChanges()
                                    store.untrack(entity)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateApplied.clear()

                // Completed entries go through the same scan but are only released, not discarded
                // or untracked.
                val completedElements = completed.elements
                val completedMetadata = completed.metadata
                val completedLast = completedMetadata.size - 2
                if (completedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = completedMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - completedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (completedElements[(group shl 3) + slot] as ProjectEntity).release()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == completedLast) {
                            break
                        }
                        group++
                    }
                }
                completed.clear()
                modified.clear()

                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = composedMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val entity = composedElements[(group shl 3) + slot] as ProjectEntity
                                    entity.discardChanges()
                                    store.untrack(entity)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composed.clear()
            }
        }

        @JvmStatic
        fun drainInserts(target: MutableList<Any?>, store: RecomposerStore) {
            // target is emptied before the lock is taken. Copying every queued entry in order and
            // clearing the queue then happen within one hold of store.lock. An entry that is not a
            // ProjectChange throws ClassCastException before the queue is cleared.
            target.clear()
            synchronized(store.lock) {
                val queued = store.insertQueue
                val size = queued.size
                for (i in 0 until size) {
                    target.add(queued[i] as ProjectChange)
                }
                store.insertQueue.clear()
            }
        }
    }
}
