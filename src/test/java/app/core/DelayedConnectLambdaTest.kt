package app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * DelayedConnectLambda has no caller in the first commit; its rules: the wait parks with state 20 and its
 * continuation stored on the callback, resuming that continuation ends the wait, and connectAfterDelay gives up
 * after 5000 ms and returns Unit without throwing.
 */
class DelayedConnectLambdaTest {
    @Test
    fun resumingTheStoredContinuationEndsTheWait() = runBlocking {
        val callback = JobBoardFetcher2()
        val wait = async(start = CoroutineStart.UNDISPATCHED) { DelayedConnectLambda().connectWhenReady(callback) }
        val continuation = synchronized(callback.lock) { callback.continuation }
        assertEquals(20, callback.state)
        @Suppress("UNCHECKED_CAST")
        (continuation as CancellableContinuation<Unit>).resume(Unit)
        assertSame(Unit, wait.await())
    }

    @Test
    fun connectAfterDelayGivesUpQuietlyAfterFiveSeconds() = runBlocking {
        val callback = JobBoardFetcher2()
        val started = System.nanoTime()
        val result = DelayedConnectLambda().connectAfterDelay(callback)
        assertSame(Unit, result)
        assertTrue((System.nanoTime() - started) / 1_000_000 >= 5000)
        assertTrue(callback.continuation is CancellableContinuation<*>)
    }
}
