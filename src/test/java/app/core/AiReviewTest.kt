/*
 * Renders ReviewScreen.ReviewContent in a UiComposer and drives it like a user: it types the text,
 * presses Review, waits for the model's answer and presses Back. The LM Studio server is set up as
 * in the model settings, so the review request reaches the local server. The test then checks the
 * system prompt the review sent and that the back callback ran once.
 */
package app.core

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The AI review screen (ReviewScreen.ReviewContent, which no route of the first commit opens yet):
 * the text is sent through the app's AI client to the local model server and the review shows.
 */
@RunWith(RobolectricTestRunner::class)
class AiReviewTest {
    private lateinit var server: LocalLlmServer
    /**
     * Taken once per instance; setUp saves the server's port into this application's preferences.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clears cached singletons before LocalLlmDiscovery and LlmClient are created for this
        // test's server.
        AiTestSupport.resetSingletons()
        server = LocalLlmServer()
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.LM_STUDIO, "localhost", server.port)
        LlmClient.getInstance(app).saveSelectedProvider(KeyKind.LM_STUDIO)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theReviewOfTheTextShows() {
        // Counts calls of the back callback handed to ReviewContent; pressing Back must raise it
        // to exactly 1.
        var back = 0
        val composer = UiComposer.create()
        composer.setRootLocals(of.b, app)
        composer.setContent { c: Any?, _: Any? ->
            ReviewScreen.ReviewContent(object : l22 { override fun a(): Any { back++; return kotlin.Unit } }, c as u32, 0)
            kotlin.Unit
        }
        assertTrue(composer.type("Text to review", "We will ship the the release on friday."))
        assertTrue(composer.press("Review"))
        // The reply arrives off the main thread and is shown through the main looper, so the loop
        // idles the looper for up to ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && composer.texts().none { it.startsWith("You said:") }) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // On failure, describe() dumps the screen so the missing text can be seen.
        assertTrue(composer.describe(), composer.texts().contains("You said: We will ship the the release on friday."))
        // Exactly one request was made; its system message must be the reviewer prompt, not the
        // chat assistant's.
        val system = server.requests.single().getJSONArray("messages").getJSONObject(0).getString("content")
        assertTrue(system, system.startsWith("You are a careful reviewer."))
        assertTrue(composer.press("Back"))
        assertEquals(1, back)
    }
}
