/*
 * Calls setUpdateInProgress on ModelSyncViewModel and runs the function it returns in this
 * coroutine scope. The test checks two things: the bill comes out on chargeEvent with the new
 * flag, and a bill whose id is null goes through without throwing.
 */
package app.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * ModelSyncTask2's setUpdateInProgress has no caller in the first commit; its rule: the bill is emitted with the
 * new flag, and a bill without an id is never synced through the account store (whose sync is not in the first
 * commit and would throw).
 */
class BillUpdateFlagTest {
    @Test
    fun billWithoutIdIsEmittedButNotSynced() = runBlocking {
        val model = ModelSyncViewModel()
        // UNDISPATCHED starts the collector at once, so it is subscribed before the emit. Started
        // any other way, it could miss the emission.
        val emitted = async(start = CoroutineStart.UNDISPATCHED) { model.chargeEvent.first() }
        model.setUpdateInProgress(Bill2(null, false), true)(this)
        assertEquals(Bill2(null, true), emitted.await())
    }
}
