/*
 * Holds one conflated value for any number of collectors. Writes go through updateState under the
 * object's lock, and each collector owns a slot whose state is NONE, PENDING or its suspended
 * continuation. A write marks every slot pending or resumes its waiting collector. A collector
 * loops: it reads the current value, emits it when it differs from the last one, and then suspends
 * until its slot is marked. Null values are stored as the NULL marker.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

public class StateFlowImpl constructor(initialState: Any?) :
    AbstractSharedFlow<StateFlowSlot>(),
    Flow<Any?>,
    FlowCollector<Any?>,
    CancellableFlow<Any?>,
    FusibleFlow<Any?> {
    private var state: AtomicReference<Any?> = AtomicReference(initialState)

    // Odd while an update is notifying collectors
    private var sequence: Int = 0

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseSharedFlow(context, capacity, onBufferOverflow)
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null
            while (true) {
                val newState = state.get()
                collectorJob?.ensureActive()
                // Values equal to the last emitted one are skipped; oldState starts null, so the
                // first pass always emits.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Consume a pending update, otherwise suspend until updateState signals one
                val pendingState = slot.state.getAndSet(NONE)!!
                if (pendingState !== PENDING) {
                    // If a writer marks the slot PENDING between the getAndSet and this
                    // compareAndSet, the continuation is resumed at once so that update is not
                    // lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setState(value)
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    public fun getValue(): Any? {
        val v = state.get()
        return if (v === NULL) null else v
    }

    public fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: NULL, update ?: NULL)
    }

    public fun setState(value: Any?) {
        // A null expectation makes the write unconditional.
        updateState(null, value ?: NULL)
    }

    public fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = state.get()
            // Both checks use equals, so writing a value equal to the current one notifies no
            // collector.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            state.set(newState)
            curSequence = sequence
            // Example: with sequence 5 a notifier is running; this write sets 7 and returns, and
            // the notifier's final check sees 7 instead of 5 and makes another pass.
            if ((curSequence and 1) != 0) {
                // An update already in progress will deliver the new state
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotArray = curSlots
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val slotState = slot.state
                    // Mark the slot pending, or wake its suspended collector
                    while (true) {
                        // A slot whose state is null is skipped, and one already PENDING is left
                        // unchanged.
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else if (slotState.compareAndSet(current, NONE)) {
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no write came in during the pass, so it turns even
                // and notifying ends; otherwise the loop makes another pass over the current
                // slots.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }
}
