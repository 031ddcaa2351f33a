/*
 * Tests InterviewQuestionGenerator against a local model server that records each request and
 * answers either with its usual reply or with the text set in override. setUp clears the AI
 * singletons, then saves the server's port and selects its provider, so every test starts with the
 * client pointing at this server; tearDown stops it. One test goes through MainActivity's
 * interview prep screen and waits for the list; the other runs the generator directly on plain
 * Compose states for role, company, questions, status and loading, and reads those states
 * afterwards.
 */
package app.core

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.brarano.si.MainActivity
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The interview coach's question generator (InterviewQuestionGenerator) through the app's AI client
 * against the local model server, set up as in the model settings (Ollama at its host and port):
 * from the interview_prep route, then the rules of reading the reply.
 */
@RunWith(RobolectricTestRunner::class)
class InterviewQuestionsTest {
    private lateinit var server: LocalLlmServer
    private val app: Context = RuntimeEnvironment.getApplication()
    private val role = mutableStateOf("Android developer")
    private val company = mutableStateOf("")
    private val questions = mutableStateOf(listOf<InterviewQuestion>())
    private val status = mutableStateOf("")
    private val loading = mutableStateOf(true)

    @Before
    fun setUp() {
        // Singletons are reset first so the server and provider saved next are the ones the client
        // picks up, not those left by an earlier test.
        AiTestSupport.resetSingletons()
        server = LocalLlmServer()
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.OLLAMA, "localhost", server.port)
        LlmClient.getInstance(app).saveSelectedProvider(KeyKind.OLLAMA)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The generator is built and run on the main thread; the JSON reader ignores unknown keys, so
     * extra fields in a reply do not fail the parse.
     */
    private fun generate() = AiTestSupport.onMain {
        InterviewQuestionGenerator(AiClient(app), role, company, Json { ignoreUnknownKeys = true }, questions, status, loading)
            .generateQuestions()
    }

    /**
     * Polls up to ten seconds, idling the main looper between checks, and fails with the
     * composer's full description.
     */
    private fun await(composer: UiComposer, test: (UiComposer) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer)) return
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    @Test
    fun tenQuestionsForTheRoleFromTheInterviewPrepScreen() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "interview_prep")
        val composer = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        await(composer) { it.texts().contains("Interview Prep") }
        assertTrue(composer.type("Role", "Android developer"))
        // With no override set, the server's reply yields ten numbered questions, each with its
        // hint line, and the button returns once loading ends.
        assertTrue(composer.press("Generate questions"))
        // The questions are listed and the button is back once loading is over.
        await(composer) {
            it.texts().containsAll(listOf("1. Question 1 about the Android developer role?",
                "10. Question 10 about the Android developer role?", "Name the situation first.")) &&
                it.buttons().contains("Generate questions")
        }
        // The prompt is read from the second message of the only request; with a blank company it
        // ends right after the role.
        assertEquals("Generate 10 interview questions for a Android developer role.",
            server.requests.single().getJSONArray("messages").getJSONObject(1).getString("content"))
    }

    @Test
    fun aFencedReplyIsReadAndOneThatDoesNotParseKeepsTheQuestions() {
        company.value = "Acme"
        // The array is wrapped in a json code fence, and the generator reads it once the fence is
        // taken off.
        server.override = "```json\n[{\"question\":\"Why Acme?\",\"starHint\":\"Start from the situation.\"}]\n```"
        generate()
        assertEquals(listOf(InterviewQuestion("Why Acme?", "Start from the situation.")), questions.value)
        // A non-blank company adds an at clause after the role in the prompt.
        assertEquals("Generate 10 interview questions for a Android developer role at Acme.",
            server.requests.last().getJSONArray("messages").getJSONObject(1).getString("content"))

        // loading is set back to true so the next checks show that a failed run also turns it off.
        loading.value = true
        server.override = "Here are some questions: 1. Why us?"
        generate()
        // Free text that is not a JSON array sets the warning and keeps the questions from the
        // previous run.
        assertEquals("\u26a0 Couldn't parse the question set \u2014 try again.", status.value)
        assertEquals(listOf(InterviewQuestion("Why Acme?", "Start from the situation.")), questions.value)
        assertEquals(false, loading.value)

        // An empty array counts as a failed parse too; status is cleared first so the warning has
        // to be set again.
        server.override = "[]"
        status.value = ""
        generate()
        assertEquals("\u26a0 Couldn't parse the question set \u2014 try again.", status.value)
    }
}
