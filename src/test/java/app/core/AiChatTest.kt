package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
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
import org.robolectric.shadows.ShadowLooper

/**
 * The AI chat against a local model server (the LocalLlmServer stand-in) set up as the user does in
 * the model settings: the provider is picked, host and port saved. Calls go through the app's
 * AiClient / LlmClient behind the AI access gate of a fresh install (its 7-day trial).
 */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    private lateinit var server: LocalLlmServer
    private lateinit var app: Context

    @Before
    fun setUp() {
        AiTestSupport.resetSingletons()
        app = RuntimeEnvironment.getApplication()
        server = LocalLlmServer()
        LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.LM_STUDIO, "localhost", server.port)
        LlmClient(app).saveSelectedProvider(KeyKind.LM_STUDIO)
    }

    @After
    fun tearDown() {
        server.stop()
        ContinuationHolder.answerConsent(false)
        ActivateTrialDialog.dismiss()
    }

    @Test
    fun chatRoundTripStreamsTheReply() {
        val tokens = ArrayList<String>()
        val reply = AiTestSupport.onMain { AiClient(app).sendStreamChat("Hello there", "Be brief.") { tokens.add(it) } }
        assertEquals("You said: Hello there", reply.text)
        assertEquals(KeyKind.LM_STUDIO, reply.provider)
        assertEquals(listOf("You ", "said: ", "Hello ", "there"), tokens)
        val sent = server.requests.single()
        assertTrue(sent.getBoolean("stream"))
        assertEquals("Be brief.", sent.getJSONArray("messages").getJSONObject(0).getString("content"))
    }

    @Test
    fun settingsLoadTheProviderAndTheConnectionTestPassesAndFails() {
        val client = runBlocking { LlmClient.getInstance(app) }
        val keys = CredentialStore.getInstance(app)
        keys.saveApiKey(KeyKind.LM_STUDIO.key(), "lm-key-123")
        val cells = List(8) { StateCell(null) }
        cells[0].setValue(KeyKind.LM_STUDIO)
        val load = ModelSettingsViewModel(client, keys, PreferencesHolder(LocalLlmDiscovery.getInstance(app).preferences),
            cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6], null)
        load.invoke(null, null)
        assertEquals(KeyKind.LM_STUDIO, client.getSelectedProvider())
        assertEquals(listOf("lm-key-123", "local-model", false, null, "localhost", server.port.toString()),
            cells.drop(1).take(6).map { it.value })

        val ok = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertTrue(ok.success)
        assertEquals("OK", ok.response)
        assertEquals("Say 'OK' in one word.",
            server.requests.single().getJSONArray("messages").getJSONObject(1).getString("content"))

        server.override = "I cannot do that"
        val wrong = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertFalse(wrong.success)

        server.status = 500
        server.errorBody = "model not loaded"
        val failed = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertFalse(failed.success)
        assertEquals("model not loaded", failed.error)

        server.stop()
        val down = runBlocking { client.testConnection(KeyKind.LM_STUDIO, "local-model") }
        assertFalse(down.success)
        assertTrue(down.error!!.isNotEmpty())
    }

    @Test
    fun proRequiredOpensTheTrialDialog() {
        server.status = 402
        server.errorBody = "{\"error\":\"pro_required\"}"
        try {
            runBlocking { AiClient(app).complete("Hi", "Be brief.") }
            fail("402 must throw")
        } catch (e: ProAccessException) {
            assertEquals("{\"error\":\"pro_required\"}", ActivateTrialDialog.body.value)
        }
    }

    @Test
    fun cloudConsentIsAskedOnceAndDeclineBlocks() {
        val client = LlmClient(app)
        val asked = runBlocking(Dispatchers.IO) {
            val call = async { client.ensureCloudConsent(KeyKind.OPENAI) }
            while (ContinuationHolder.pending.value == null) Thread.sleep(5)
            val provider = ContinuationHolder.pending.value
            ContinuationHolder.answerConsent(true)
            call.await()
            provider
        }
        assertEquals(KeyKind.OPENAI, asked)
        assertEquals(true, client.getCloudConsent())
        // Answered once: the next cloud call goes on without asking, and local providers never ask.
        runBlocking { client.ensureCloudConsent(KeyKind.ANTHROPIC) }
        runBlocking { client.ensureCloudConsent(KeyKind.LM_STUDIO) }
        assertNull(ContinuationHolder.pending.value)

        // The private-only switch blocks cloud even after consent.
        app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("private_only", true).apply()
        assertBlocked(client)
        app.getSharedPreferences("privacy", Context.MODE_PRIVATE).edit().putBoolean("private_only", false).apply()
        client.saveCloudConsent(false)
        assertBlocked(client)
        assertTrue(server.requests.isEmpty())
    }

    private fun assertBlocked(client: LlmClient) {
        try {
            runBlocking { client.sendChatDefault("Hi", "Be brief.", KeyKind.OPENAI) }
            fail("cloud must be blocked")
        } catch (e: AiException) {
            assertTrue(e === SchemaValueV2)
        }
    }
}
