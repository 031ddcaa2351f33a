/*
 * Drives DelayedEmptyCheck directly with a plain object as its target, so no real target is ever
 * reached. The first test passes simply by returning from every run, while the second treats the
 * ClassCastException as proof that the input went on to the dispatch.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * DelayedEmptyCheck has no caller in the first commit; its rule: null, blank text and empty
 * collections end the check before the pause and the dispatch, any other input reaches the target.
 * The target here is a plain object, so a dispatch shows as a ClassCastException.
 */
class DelayedEmptyCheckTest {
    /**
     * A bare Any, so any dispatch fails when the check casts it, rather than passing unnoticed.
     */
    private val notATarget = Any()

    @Test
    fun nullBlankTextAndEmptyCollectionsSkipTheDispatch() = runBlocking {
        for (input in listOf(null, "   ", "", emptyList<Any>(), emptySet<Any>())) {
            // Each skipped input is run with both first arguments, 0 and 1, and finishing without
            // an exception is the whole assertion.
            DelayedEmptyCheck(0, input, notATarget).run()
            DelayedEmptyCheck(1, input, notATarget).run()
        }
    }

    @Test
    fun textAndOtherValuesReachTheTarget() {
        for (input in listOf<Any>("a", listOf(1), 0)) {
            assertThrows(ClassCastException::class.java) { runBlocking { DelayedEmptyCheck(0, input, notATarget).run() } }
        }
    }
}
