/*
 * Runs ShareAction with kinds 4 and 5 against the real application preferences after
 * ReviewPrompter.onEvent has recorded significant events. Each answer takes the context and a
 * MutableState that is true while the prompt is shown, and the test checks the state, the profile
 * preferences and whether the store page was opened.
 */
package app.core

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The review prompt's answers (ShareAction 4 Rate and 5 Later) after significant events made it due. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptAnswerTest {
    /**
     * Getters read the application and the profile afresh on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val profile get() = app.getSharedPreferences("brarano_user_profile", Context.MODE_PRIVATE)

    /**
     * The state starts true, as if the prompt were showing; calling a() gives the answer, and the
     * state is returned so the test can see the prompt dismissed.
     */
    private fun answer(kind: Int): MutableState {
        val shown = MutableState(true)
        val action = ShareAction(kind.toByte())
        action.context = app
        action.state = shown
        action.a()
        return shown
    }

    @Test
    fun rateStoresThatTheAppWasRatedAndOpensTheStorePage() {
        ReviewPrompter.onEvent(app)
        val before = System.currentTimeMillis()
        // The prompt is dismissed, and both the rating and the time of the prompt are stored.
        assertEquals(false, answer(4).getValue())
        assertTrue(profile.getBoolean("has_rated_app", false))
        assertTrue(profile.getLong("last_review_prompt_ms", 0L) >= before)
        // The store is opened with the market scheme for this app's package.
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun laterStampsThePromptAndStartsTheEventCountAgain() {
        ReviewPrompter.onEvent(app)
        ReviewPrompter.onEvent(app)
        // Each onEvent adds one to the event count.
        assertEquals(2, profile.getInt("significant_event_count", 0))
        val before = System.currentTimeMillis()
        assertEquals(false, answer(5).getValue())
        // Later sets the count back to 0 and stamps the prompt time, but records no rating.
        assertEquals(0, profile.getInt("significant_event_count", -1))
        assertTrue(profile.getLong("last_review_prompt_ms", 0L) >= before)
        assertFalse(profile.contains("has_rated_app"))
        // Nothing is started, so the store isn't opened.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
