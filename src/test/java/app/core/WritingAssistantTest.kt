/*
 * Runs DocumentGenerator against a local model server that is set as the app's provider, and
 * checks both a success and a failure. The generator takes seven state holders: four inputs, then
 * result, error and a loading flag. The test reads the last three after the blocking run.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The writing assistant (DocumentGenerator) on a local model server: a text action and its failure. */
@RunWith(RobolectricTestRunner::class)
class WritingAssistantTest {
    private lateinit var server: LocalLlmServer
    private lateinit var app: Context

    @Before
    fun setUp() {
        // The singletons are reset first, so the client built below picks up this test's server
        // and provider.
        AiTestSupport.resetSingletons()
        app = RuntimeEnvironment.getApplication()
        server = LocalLlmServer()
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.OLLAMA, "localhost", server.port)
        LlmClient(app).saveSelectedProvider(KeyKind.OLLAMA)
    }

    @After
    fun tearDown() = server.stop()

    private fun run(kind: Int, tone: Any, role: String, company: String, background: String): List<Any?> {
        val states = List(7) { mutableStateOf<Any?>(null) }
        states[0].value = tone
        states[1].value = role
        states[2].value = company
        states[3].value = background
        // The loading flag starts as true; the failure case expects it to be false after the run.
        states[6].value = true
        val client = runBlocking { LlmClient.getInstance(app) }
        runBlocking {
            DocumentGenerator(kind.toByte(), client, states[0], states[1], states[2], states[3], states[4], states[5], states[6]).run()
        }
        return listOf(states[4].value, states[5].value, states[6].value)
    }

    @Test
    fun runsATextActionAndReportsFailure() {
        // The server answers with the prompt after "You said:", so the result shows the exact
        // proofread prompt built from the inputs.
        val (result, _, _) = run(1, "proofread", "email", "friendly", "teh text")
        assertEquals("You said: Proofread and correct this text (fix grammar, spelling, punctuation). " +
            "Return the corrected text only:\n\nteh text", result)

        // A 500 status with the body "overloaded" makes the generator report that body in its
        // error.
        server.status = 500
        server.errorBody = "overloaded"
        val (_, error, loading) = run(1, "summarize", "memo", "plain", "long text")
        assertEquals("Generation failed: overloaded", error)
        assertEquals(false, loading)
    }
}
