/*
 * Wraps a layout node and a delegate and serves as the receiver and continuation of a suspended
 * block. Most conversion methods forward to delegate. awaitFrame parks one continuation in fields,
 * and runAfterDelay runs a block while a job launched in the node's scope runs alongside it.
 * resumeWith hands this object to the node before resuming the waiting caller. The lateinit fields
 * must be set before any method runs.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.core.cx8
import app.core.dj4
import app.core.ej4
import app.core.ha1
import app.core.hb6
import app.core.la0
import app.core.lp5
import app.core.ml1

class ScopedDensityTimer : ha1, Continuation<Any?> {
    lateinit var layoutNode: lp5
    lateinit var delegate: lp5
    lateinit var layoutDirection: ml1
    lateinit var awaitingContinuation: Continuation<Any?>
    var frameCallback: dj4? = null
    var frameContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = this.layoutDirection

    override fun A(l: Long): Long {
        return delegate.A(l)
    }

    /**
     * Scales by delegate.c() instead of forwarding C, so with c() of 2.5, C(4f) is 10f.
     */
    override fun C(f: Float): Float {
        return delegate.c() * f
    }

    override fun J(l: Long): Int {
        return delegate.J(l)
    }

    override fun N(l: Long): Float {
        return delegate.N(l)
    }

    override fun R(f: Float): Int {
        return delegate.R(f)
    }

    override fun Z(l: Long): Long {
        return delegate.Z(l)
    }

    /**
     * Only one wait can be pending, because a second call overwrites both fields. The call returns
     * whatever value frameContinuation is later resumed with.
     */
    suspend fun awaitFrame(state: dj4): Any? {
        return suspendCancellableCoroutine { continuation ->
            frameCallback = state
            frameContinuation = continuation
        }
    }

    /** The form SyncUtils calls: the same wait, typed as the pointer event it resumes with. */
    suspend fun awaitFrame(request: SyncRequest): PointerEventInfo = awaitFrame(request as dj4) as PointerEventInfo

    // Half of the amount by which the minimum touch target exceeds the node size, per axis.
    fun computeHalfDelta(): Long {
        val node = layoutNode
        val rectFromSize = node.Z(cx8.g(node).H.g())
        val layoutBounds = node.F
        // The high 32 bits of rectFromSize hold a float's raw bits, and the high half of F is read
        // as an int. A width of 48.0 against a node width of 40 gives (48 - 40) / 2 = 4.0, and a
        // negative difference clamps to 0.
        val halfWidth = maxOf(0.0f, Float.fromBits((rectFromSize shr 32).toInt()) - (layoutBounds shr 32).toInt()) / 2.0f
        val halfHeight = maxOf(0.0f, Float.fromBits((rectFromSize and 4294967295L).toInt()) - (layoutBounds and 4294967295L).toInt()) / 2.0f
        // Packs the two halves back as raw float bits, width high and height low.
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 4294967295L)
    }

    override fun c(): Float {
        return delegate.c()
    }

    fun getLayoutBounds(): hb6 {
        return cx8.g(layoutNode).H
    }

    override fun d0(l: Long): Float {
        return delegate.d0(l)
    }

    /**
     * A limit of zero or less fails any pending awaitFrame with ej4 at once. The finally block
     * cancels the launched job with la0.j whether block returns or throws.
     */
    suspend fun runAfterDelay(timeMillis: Long, block: suspend (ScopedDensityTimer) -> Any?): Any? {
        if (timeMillis <= 0L) {
            frameContinuation?.resumeWith(Result.failure(ej4(timeMillis)))
        }
        val timeoutJob = layoutNode.E0().launch(block = ScopedDensityTimer2(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            timeoutJob.cancel(la0.j)
        }
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend (ScopedDensityTimer) -> Any?): Any? {
        return try {
            runAfterDelay(timeMillis, block)
        } catch (e: ej4) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.layoutNode
        // node.B.m runs under node.C's lock before the waiting continuation resumes.
        synchronized(node.C) {
            node.B.m(this)
        }
        awaitingContinuation.resumeWith(result)
    }

    override fun n0(sp: Float): Long {
        return delegate.n0(sp)
    }

    override fun o(): Float {
        return delegate.o()
    }

    override fun v0(px: Int): Float {
        return delegate.v0(px)
    }

    override fun z(f: Float): Long {
        return delegate.z(f)
    }

    override fun z0(dp: Float): Float {
        // Divides by delegate.c(), so with c() of 2.5, z0(10f) is 4f.
        return dp / delegate.c()
    }
}
