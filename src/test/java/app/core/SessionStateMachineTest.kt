/*
 * Runs two suspend helpers directly under runBlocking. suggestJobTitle writes into a Compose state
 * only when it is enabled and given a value. runInTransaction needs Room's TransactionElement in
 * the coroutine context.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import androidx.room.TransactionElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** SessionStateMachine's own rules: when a suggested job title is taken, and that a transaction block needs a transaction. */
class SessionStateMachineTest {
    @Test
    fun aSuggestedJobTitleReplacesTheFieldOnlyWhenEnabledAndGiven() {
        val title = mutableStateOf<String?>("Engineer")
        runBlocking { suggestJobTitle(false, "Manager", title) }
        assertEquals("Engineer", title.value)
        runBlocking { suggestJobTitle(true, null, title) }
        assertEquals("Engineer", title.value)
        runBlocking { suggestJobTitle(true, "Manager", title) }
        assertEquals("Manager", title.value)
    }

    @Test
    fun aTransactionBlockRunsOnlyUnderATransactionContext() {
        // runCatching wraps runBlocking, so the IllegalStateException thrown outside a transaction
        // is captured instead of failing the test.
        val outside = runCatching { runBlocking { runInTransaction { 1 } } }
        assertTrue(outside.exceptionOrNull() is IllegalStateException)
        // A TransactionElement in the context is enough, and the block's value 2 comes back
        // unchanged.
        val inside = runBlocking(TransactionElement(Dispatchers.Unconfined)) { runInTransaction { 2 } }
        assertEquals(2, inside)
    }
}
