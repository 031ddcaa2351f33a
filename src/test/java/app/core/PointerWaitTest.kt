/*
 * Builds a ScopedDensityTimer over an lp5 node whose sync state is a pointer event holding one
 * change, either down or up. It then checks computeHalfDelta and runUntilSettled against that
 * node. The settling wait is driven by hand: each frame is delivered by resuming the timer's
 * frameContinuation.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The pointer-input node's rules (ScopedDensityTimer, SyncUtils): the touch target padding is half
 * of what the minimum target exceeds the node by, per axis; waiting until settled returns at once
 * with no pointer down, and otherwise waits frame after frame until one has no pointer down.
 */
class PointerWaitTest {
    private fun timer(size: Long, down: Boolean): ScopedDensityTimer {
        // Unconfined runs the node's coroutines on the caller's thread, so they advance exactly as
        // the test resumes them.
        val node = lp5(CoroutineScope(Dispatchers.Unconfined))
        node.F = size
        node.syncState = event(down)
        val timer = ScopedDensityTimer()
        timer.layoutNode = node
        timer.delegate = node
        return timer
    }

    private fun event(down: Boolean): PointerEventInfo {
        val event = PointerEventInfo()
        event.items.add(PointerChange().also { it.active = down })
        return event
    }

    @Test
    fun touchTargetPaddingIsHalfTheShortfallPerAxis() {
        // 60 wide is already past the 48 dp target; 32 high falls 16 short.
        val half = timer((60L shl 32) or 32L, false).computeHalfDelta()
        assertEquals(0.0f, Float.fromBits((half shr 32).toInt()), 0.0f)
        assertEquals(8.0f, Float.fromBits((half and 0xffffffffL).toInt()), 0.0f)
    }

    @Test
    fun settlingWaitsForAFrameWithNoPointerDown() = runBlocking {
        val settled = timer(0L, false)
        runUntilSettled(settled, SyncRequest())
        // With no pointer down, the call returns without suspending, so no frame continuation is
        // left behind.
        assertNull(settled.frameContinuation)

        val pressed = timer(0L, true)
        // UNDISPATCHED runs the wait up to its first suspension before launch returns, so the
        // continuation can be read at once.
        val wait = launch(start = CoroutineStart.UNDISPATCHED) { runUntilSettled(pressed, SyncRequest()) }
        val first = pressed.frameContinuation!!
        // A frame with the pointer still down must leave the wait pending and register a new
        // continuation for the next frame.
        first.resumeWith(Result.success(event(true)))
        yield()
        assertFalse(wait.isCompleted)
        val second = pressed.frameContinuation!!
        assertNotSame(first, second)
        // A frame with no pointer down lets the wait finish.
        second.resumeWith(Result.success(event(false)))
        wait.join()
        assertTrue(wait.isCompleted)
    }
}
