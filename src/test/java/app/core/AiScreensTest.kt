/*
 * Opens the AI screens through MainActivity with a nav_route extra and works them through their
 * UiComposer: settings, chat, cover letter and writing assistant. Each test starts from cleared
 * singletons and a fresh LocalLlmServer. Async results are waited for by idling the main looper
 * until a condition on the shown texts holds. Cloud providers are only configured, never reached.
 * The assertions check what the local server received, or that it received nothing. The order
 * within each test matters, since saved settings and consent carry from one opened screen to the
 * next.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The model settings ("llm_settings") and the chat ("ai") as MainActivity opens them from nav_route:
 * the user picks the local LM Studio server, enters its port, tests the connection, then chats;
 * a found model is chosen; a cloud provider's first use asks consent on every AI screen; after the
 * trial the writing assistant and the cover letter send nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AiScreensTest {
    private lateinit var server: LocalLlmServer
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AiTestSupport.resetSingletons()
        server = LocalLlmServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds a new activity on the given route; the looper is idled once so the first
     * frame is composed before the composer is returned.
     */
    private fun open(route: String): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /**
     * Polls for up to ten seconds, idling the main looper between checks; on timeout the assertion
     * message is the screen dump, not a bare failure.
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
    fun pickALocalServerTestTheConnectionAndChat() {
        val settings = open("llm_settings")
        await(settings) { it.texts().contains("AI Model Settings") }
        assertTrue(settings.press("Use LM Studio"))
        // The provider line starts with the name; its suffix depends on the setup state, so only
        // the prefix is matched.
        await(settings) { it.texts().any { t -> t.startsWith("Provider: LM Studio") } }
        assertTrue(settings.type("Host", "localhost"))
        assertTrue(settings.type("Port", server.port.toString()))
        assertTrue(settings.press("Save"))
        assertTrue(settings.press("Test connection"))
        // The status reads "Connected in <n> ms: OK", so the elapsed time varies and only the ends
        // are matched.
        await(settings) { it.texts().any { t -> t.startsWith("Connected in") && t.endsWith("ms: OK") } }

        val chat = open("ai")
        await(chat) { it.texts().contains("AI Chat") }
        assertTrue(chat.type("Message", "Hello there"))
        assertTrue(chat.press("Send"))
        // Only chat lines are kept; the list must be exactly the user line then the reply, with
        // nothing else.
        await(chat) {
            it.texts().filter { t -> t.startsWith("You:") || t.startsWith("AI:") } ==
                listOf("You: Hello there", "AI: You said: Hello there")
        }
    }

    /** The model settings with OpenAI chosen and given a key. */
    private fun openAiSettings(): UiComposer {
        val settings = open("llm_settings")
        await(settings) { it.texts().contains("AI Model Settings") }
        assertTrue(settings.press("Use OpenAI"))
        // Before a key is saved the provider shows "Add key"; after Save it shows "Ready".
        await(settings) { it.texts().contains("Provider: OpenAI \u00b7 Add key") }
        assertTrue(settings.type("API key", "sk-test-0123456789abcdef"))
        assertTrue(settings.press("Save"))
        await(settings) { it.texts().contains("Provider: OpenAI \u00b7 Ready") }
        return settings
    }

    @Test
    fun aCloudProviderAsksConsentFirst() {
        openAiSettings()
        val chat = open("ai")
        assertTrue(chat.type("Message", "Hello there"))
        assertTrue(chat.press("Send"))
        // The send is held on the consent question until a button is pressed.
        await(chat) { c -> c.buttons().contains("Keep it private") && c.texts().any { it.startsWith("Send this to OpenAI?") } }
        assertTrue(chat.press("Keep it private"))
        // Declining stores consent false and ends the send with an error bubble; nothing reaches
        // the local server.
        await(chat) { c -> c.texts().any { it.startsWith("AI: Error: Cloud AI is off.") } }
        assertEquals(false, LlmClient.getInstance(app).getCloudConsent())
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun findModelsProbesTheLocalAndTheRemoteServer() {
        val settings = open("llm_settings")
        await(settings) { it.texts().contains("AI Model Settings") }
        assertTrue(settings.press("Use LM Studio"))
        await(settings) { it.texts().any { t -> t.startsWith("Provider: LM Studio") } }
        assertTrue(settings.type("Host", "localhost"))
        assertTrue(settings.type("Port", server.port.toString()))
        // The remote URL points at the same server, so both probes list the same two models.
        assertTrue(settings.type("Remote URL", "http://localhost:${server.port}"))
        assertTrue(settings.type("API key", "lm-remote-key"))
        assertTrue(settings.press("Save"))
        assertTrue(settings.press("Find models"))
        // The local server's line and the remote one's.
        await(settings) {
            it.texts().any { t ->
                t.lines() == listOf("Found LM Studio at localhost:${server.port}: 2 models llama3.2, qwen2.5",
                    "Remote LM Studio at localhost:${server.port}: 2 models llama3.2, qwen2.5")
            }
        }
        // The local probe lists without an Authorization header; the remote one sends the saved
        // key as a Bearer token.
        assertEquals(listOf(null, "Bearer lm-remote-key"), server.listingAuthorizations)
        // The found names are kept per provider, as a set, so duplicates from the two probes
        // collapse.
        assertEquals(setOf("llama3.2", "qwen2.5"), LocalLlmDiscovery.getInstance(app).knownModels(KeyKind.LM_STUDIO))

        // A found model is chosen: the requests name it.
        assertTrue(settings.press("Use model qwen2.5"))
        await(settings) { it.texts().contains("Model: qwen2.5") }
        assertTrue(settings.press("Test connection"))
        await(settings) { it.texts().any { t -> t.startsWith("Connected in") } }
        // The chosen model, not the default, is named in the test request's body.
        assertEquals("qwen2.5", server.requests.last().getString("model"))
    }

    @Test
    fun testConnectionAndTheCoverLetterAskCloudConsent() {
        val settings = openAiSettings()
        assertTrue(settings.press("Test connection"))
        await(settings) { it.texts().any { t -> t.startsWith("Send this to OpenAI?") } }
        assertTrue(settings.press("Keep it private"))
        // Declining consent inside the settings fails the connection test.
        await(settings) { it.texts().any { t -> t.startsWith("Connection failed") } }

        // Consent is reset to unanswered, so the cover letter must ask again.
        LlmClient.getInstance(app).saveCloudConsent(null)
        val letter = open("cover_letter")
        assertTrue(letter.type("Role", "Analyst"))
        assertTrue(letter.press("Write letter"))
        await(letter) { it.texts().any { t -> t.startsWith("Send this to OpenAI?") } }
        assertTrue(letter.press("Keep it private"))
        // The "Writing…" marker is gone once the declined call has ended, with no request sent.
        await(letter) { "Writing\u2026" !in it.texts() }
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun theWritingAssistantRunsTextsThroughTheModelUntilTheTrialEnds() {
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.OLLAMA, "localhost", server.port)
        LlmClient(app).saveSelectedProvider(KeyKind.OLLAMA)
        val writer = open("writing_assistant")
        await(writer) { it.buttons().contains("Run") }
        assertTrue(writer.press("Action proofread"))
        assertTrue(writer.type("Text", "teh meeting moved to friday"))
        assertTrue(writer.press("Run"))
        await(writer) {
            // The proofread action wraps the text in its instruction; the server echoes the whole
            // prompt after "You said: ".
            it.texts().contains("You said: Proofread and correct this text (fix grammar, spelling, punctuation). " +
                "Return the corrected text only:\n\nteh meeting moved to friday")
        }

        // After the trial the gate turns the call away before it reaches the model, on the cover letter too.
        app.getSharedPreferences("brarano_trial", 0).edit().putLong("trial_start_ms", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        // The gate's own first_use_ms is removed as well; with both stores changed, the next Run
        // is turned away.
        app.getSharedPreferences("brarano_ai_gate", 0).edit().remove("first_use_ms").commit()
        assertTrue(writer.press("Run"))
        await(writer) { it.texts().contains("AI trial ended") }
        val letter = open("cover_letter")
        assertTrue(letter.type("Role", "Analyst") && letter.press("Write letter"))
        await(letter) { it.texts().contains("AI trial ended") }
        // Only the first Run reached the server; both later calls stopped at the gate.
        assertEquals(1, server.requests.size)
    }
}
