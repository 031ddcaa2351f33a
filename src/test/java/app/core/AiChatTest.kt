/*
 * Drives the AI chat end to end against a LocalLlmServer on localhost, with LM Studio saved as the
 * selected provider at that server's port. Each test starts from cleared singletons and a fresh
 * server, and tearDown settles any pending consent and trial dialog so no test leaves them open
 * for the next. The chat is driven through the screen's own sendChatMessage, called by reflection.
 * Connection tests and consent go straight through LlmClient. Assertions read the JSON bodies the
 * server recorded and the chat preferences the history is kept in.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.navigation.AppMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The AI chat against a local model server (the LocalLlmServer stand-in) set up as the user does in
 * the model settings: the provider is picked, host and port saved. Calls go through the app's
 * AiClient / LlmClient behind the AI access gate of a fresh install (its 7-day trial).
 */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    /**
     * Created anew per test; its port is what setUp saves as the LM Studio server, so the client
     * reaches this instance only.
     */
    private lateinit var server: LocalLlmServer
    private lateinit var app: Context

    @Before
    fun setUp() {
        // Must come before any getInstance call below, or a singleton built in an earlier test
        // would keep that test's application and settings.
        AiTestSupport.resetSingletons()
        app = RuntimeEnvironment.getApplication()
        server = LocalLlmServer()
        // Host and port are saved before the provider is selected, so any client built after this
        // line finds LM Studio fully configured.
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.LM_STUDIO, "localhost", server.port)
        LlmClient(app).saveSelectedProvider(KeyKind.LM_STUDIO)
    }

    @After
    fun tearDown() {
        server.stop()
        // A consent prompt left waiting is answered "no" so its coroutine ends instead of staying
        // suspended in a shared holder.
        ContinuationHolder.answerConsent(false)
        ActivateTrialDialog.dismiss()
    }

    /** The chat screen's send (sendChatMessage of SendChatMessage.kt), after it shows the user's message. */
    private fun send(text: String, messages: MutableState<List<ChatMsg>>, quota: MutableState<Boolean>) {
        messages.value = messages.value + ChatMsg(isUser = true, content = text)
        // The top-level function is looked up on its file class; single() fails the test if the
        // name is missing or overloaded.
        val method = Class.forName("app.core.SendChatMessageKt").declaredMethods.single { it.name == "sendChatMessage" }
        method.isAccessible = true
        AiTestSupport.onMain {
            // A suspend function called through reflection needs the caller's continuation as its
            // last argument, which this intrinsic supplies; onMain idles the main looper until the
            // call completes.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                method.invoke(null, text, app, AiClient(app), AppMode.WORK, LazyListState(), messages,
                    mutableStateOf(true), chatPrefs(), ChatHistoryCodec(), quota, continuation)
            }
        }
    }

    /**
     * The same preferences file is handed to sendChatMessage and to loadChatHistory, so the test
     * reads back exactly what the chat stored.
     */
    private fun chatPrefs() = app.getSharedPreferences("ai_chat", Context.MODE_PRIVATE)

    @Test
    fun chatRoundTripKeepsHistoryAndMemory() {
        val messages = mutableStateOf(listOf<ChatMsg>())
        val quota = mutableStateOf(false)
        send("Hello there", messages, quota)
        val reply = messages.value.last()
        assertEquals("You said: Hello there", reply.content)
        assertEquals("LM Studio", reply.provider)
        // The chat asks for a streamed reply; the server records each request body as JSON.
        assertTrue(server.requests.single().getBoolean("stream"))

        send("Remember that my interview is on Friday", messages, quota)
        assertEquals("Noted \u2014 I'll remember: my interview is on Friday", messages.value.last().content)
        // The "Remember that" message is answered without a model call: the request count stays at
        // the one from the first send.
        assertEquals(1, server.requests.size)

        send("When is it?", messages, quota)
        // Index 0 of the messages array is the system prompt, which now carries the remembered
        // fact as a "- " line.
        val system = server.requests.last().getJSONArray("messages").getJSONObject(0).getString("content")
        assertTrue(system.startsWith("You are the Acme Desk assistant"))
        assertTrue(system.contains("- my interview is on Friday"))
        // The history kept for the next visit holds every message of the conversation.
        val kept = loadChatHistory(chatPrefs(), ChatHistoryCodec())
        assertEquals(listOf("Hello there", "You said: Hello there", "Remember that my interview is on Friday",
            "Noted \u2014 I'll remember: my interview is on Friday", "When is it?", "You said: When is it?"), kept.map { it.content })
        // No 402 came back, so the quota dialog flag stays down.
        assertFalse(quota.value)
    }

    @Test
    fun settingsLoadTheProviderAndTheConnectionTestPassesAndFails() {
        val client = runBlocking { LlmClient.getInstance(app) }
        val keys = CredentialStore.getInstance(app)
        keys.saveApiKey(KeyKind.LM_STUDIO.key(), "lm-key-123")
        // Cells 1 to 6 receive key, model, a flag, a null, host and port; cell 7 is never passed
        // and stays null.
        val cells = List(8) { StateCell(null) }
        cells[0].setValue(KeyKind.LM_STUDIO)
        val load = ModelSettingsViewModel(client, keys, PreferencesHolder(LocalLlmDiscovery.getInstance(app).preferences),
            cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6], null)
        // Runs the load, which fills the cells from the stored key and the discovery preferences.
        load.invoke(null, null)
        assertEquals(KeyKind.LM_STUDIO, client.getSelectedProvider())
        assertEquals(listOf("lm-key-123", "local-model", false, null, "localhost", server.port.toString()),
            cells.drop(1).take(6).map { it.value })

        val ok = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertTrue(ok.success)
        assertEquals("OK", ok.response)
        // Message 1 follows the system message; the reply must be exactly "OK" for success.
        assertEquals("Say 'OK' in one word.",
            server.requests.single().getJSONArray("messages").getJSONObject(1).getString("content"))

        // Any other reply counts as a failed test even though the HTTP call succeeded.
        server.override = "I cannot do that"
        val wrong = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertFalse(wrong.success)

        server.status = 500
        // On a 500 the error body is surfaced unchanged as the error text.
        server.errorBody = "model not loaded"
        val failed = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertFalse(failed.success)
        assertEquals("model not loaded", failed.error)

        server.stop()
        // With nothing listening, the connection error still yields a non-empty message.
        val down = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertFalse(down.success)
        assertTrue(down.error!!.isNotEmpty())
    }

    @Test
    fun proRequiredOpensTheTrialDialog() {
        server.status = 402
        // A 402 with this body throws ProAccessException, and the body is handed to the trial
        // dialog.
        server.errorBody = "{\"error\":\"pro_required\"}"
        try {
            runBlocking { AiClient(app).complete("Hi", "Be brief.") }
            fail("402 must throw")
        } catch (e: ProAccessException) {
            assertEquals("{\"error\":\"pro_required\"}", ActivateTrialDialog.body.value)
        }
        // In the chat, the empty answer is dropped and the quota dialog raised.
        val messages = mutableStateOf(listOf<ChatMsg>())
        val quota = mutableStateOf(false)
        send("Hi", messages, quota)
        // Only the user's own message remains; no empty AI bubble is added.
        assertEquals(listOf("Hi"), messages.value.map { it.content })
        assertTrue(quota.value)
    }

    @Test
    fun cloudConsentIsAskedOnceAndDeclineBlocks() {
        val client = LlmClient(app)
        // The async runs on the IO pool while this thread polls, so the consent request can post
        // while the call is suspended.
        val asked = runBlocking(Dispatchers.IO) {
            val call = async { client.ensureCloudConsent(KeyKind.OPENAI) }
            while (ContinuationHolder.pending.value == null) Thread.sleep(5)
            val provider = ContinuationHolder.pending.value
            // Answering resumes the suspended ensureCloudConsent, and the answer is saved.
            ContinuationHolder.answerConsent(true)
            call.await()
            provider
        }
        assertEquals(KeyKind.OPENAI, asked)
        assertEquals(true, client.getCloudConsent())
        // Answered once: the next cloud call goes on without asking, and local providers never ask.
        runBlocking { client.ensureCloudConsent(KeyKind.ANTHROPIC) }
        runBlocking { client.ensureCloudConsent(KeyKind.LM_STUDIO) }
        // Neither call posted a prompt: consent is already stored for cloud, and LM Studio is
        // local.
        assertNull(ContinuationHolder.pending.value)

        // The private-only switch blocks cloud even after consent.
        app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("private_only", true).apply()
        assertBlocked(client)
        app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("private_only", false).apply()
        client.saveCloudConsent(false)
        assertBlocked(client)
        // Both blocked calls stopped before any HTTP request, so the local server saw none.
        assertTrue(server.requests.isEmpty())
    }

    private fun assertBlocked(client: LlmClient) {
        try {
            runBlocking { client.sendChatDefault("Hi", "Be brief.", KeyKind.OPENAI) }
            fail("cloud must be blocked")
        } catch (e: AiException) {
            // The exception must be that very object, not just an equal one.
            assertTrue(e === SchemaValueV2)
        }
    }
}
