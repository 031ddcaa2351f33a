// Stand-ins for the kotlinx.coroutines internals the renamed StateFlowImpl is built on, joined to the real ones.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE",
    "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_PARAMETER_TYPE",
)
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES
import kotlinx.coroutines.internal.Symbol

/**
 * kotlinx.coroutines' slot-allocating base of shared flows. The renamed flows make their first
 * slot array without a size (the real base asks for 2 and grows by copying).
 */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> : kotlinx.coroutines.flow.internal.AbstractSharedFlow<S>() {
    protected abstract fun createSlotArray(): Array<S?>

    final override fun createSlotArray(size: Int): Array<S?> = createSlotArray()
}

/** kotlinx.coroutines' marker of a flow whose collect checks for cancellation itself. */
interface CancellableFlow<T> : kotlinx.coroutines.flow.CancellableFlow<T>

/** kotlinx.coroutines' flow that can fuse with a following flowOn / buffer. */
interface FusibleFlow<T> : kotlinx.coroutines.flow.internal.FusibleFlow<T>

/** The stored form of a null state value. */
@JvmField
internal val NULL: Any = kotlinx.coroutines.flow.internal.NULL

/** Slot states: NONE = no pending update, PENDING = an update waits to be collected. */
@JvmField
internal val NONE = Symbol("NONE")

@JvmField
internal val PENDING = Symbol("PENDING")

/**
 * A collector's slot in StateFlowImpl: state is null when free, NONE, PENDING, or the
 * suspended collector's continuation.
 */
class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl>() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: StateFlowImpl): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked(flow: StateFlowImpl): Array<Continuation<Unit>?> {
        state.set(null)
        return EMPTY_RESUMES
    }
}

/** kotlinx.coroutines' fusing of a shared flow with a buffer or context: the real channel operator. */
internal fun <T> Flow<T>.fuseSharedFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
    // Returns the flow unfused for a capacity of 0 or CONFLATED; kotlinx.coroutines'
    // fuseSharedFlow does so for RENDEZVOUS or OPTIONAL_CHANNEL and wraps a CONFLATED request in a
    // channel operator.
    if ((capacity == 0 || capacity == Channel.CONFLATED) && onBufferOverflow == BufferOverflow.SUSPEND) {
        return this
    }
    return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
}
