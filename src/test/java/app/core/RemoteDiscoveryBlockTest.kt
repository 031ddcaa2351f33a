/*
 * Drives RemoteDiscoveryBlock directly on the LocalLlmDiscovery singleton, with the remote URLs in
 * its preferences pointed at LocalLlmServer. Mode 0 looks for the remote LM Studio and mode 1 for
 * Ollama Cloud, and each run leaves its result in the discovery's server and connected states. The
 * server records the Authorization header of each model listing, so the tests can see which
 * lookups were made and with what key.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Discovery of Ollama Cloud and the cleared states (RemoteDiscoveryBlock) against the local server; the remote
 * LM Studio found with its models runs in AiScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteDiscoveryBlockTest {
    private lateinit var server: LocalLlmServer
    private lateinit var discovery: LocalLlmDiscovery

    @Before
    fun setUp() {
        // The singletons are reset first, so getInstance returns a discovery with fresh state and
        // preferences.
        AiTestSupport.resetSingletons()
        discovery = LocalLlmDiscovery.getInstance(RuntimeEnvironment.getApplication())
        server = LocalLlmServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun discover(mode: Int) = runBlocking {
        // The block takes the discovery, null and the mode as a byte.
        val block = RemoteDiscoveryBlock(discovery, null, mode.toByte())
        // The block gets this coroutine's continuation, so it either returns its result at once or
        // resumes runBlocking when it finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(CoroutineScope.of(this), Continuation.of(it)) }
    }

    /**
     * Writes all the given strings and commits them before the next discovery reads them.
     */
    private fun save(vararg settings: Pair<String, String>) =
        discovery.preferences.edit().apply { settings.forEach { putString(it.first, it.second) } }.commit()

    @Test
    fun ollamaCloudIsFoundWithTheAccountKey() {
        save("ollama_cloud_url" to "http://localhost:${server.port}", "ollama_api_key" to "ol-key")
        discover(1)
        val found = discovery.ollamaCloudServer.value as DiscoveredServer
        // The server is reported under the api.ollama.com host and the Ollama provider even though
        // the URL points at the local server.
        assertEquals("api.ollama.com", found.host)
        assertEquals(KeyKind.OLLAMA, found.provider)
        // The count comes from the local server's model listing.
        assertEquals(2, found.modelCount)
        assertEquals(true, discovery.ollamaCloudConnected.value)
        // The API key is sent as a Bearer token on the listing request.
        assertEquals(listOf<String?>("Bearer ol-key"), server.listingAuthorizations)
    }

    @Test
    fun missingSettingsOrASilentServerClearTheState() {
        // No remote URL and no cloud key: nothing is asked.
        discover(0)
        // Both lookups return with nothing to ask, and both connected states are false.
        discover(1)
        assertEquals(false, discovery.lmStudioRemoteConnected.value)
        assertEquals(false, discovery.ollamaCloudConnected.value)
        assertEquals(emptyList<String?>(), server.listingAuthorizations)

        // Without a key the LM Studio listing goes unauthenticated; once the server is gone both are cleared.
        save("lmstudio_remote_url" to "http://localhost:${server.port}", "ollama_cloud_url" to "http://localhost:${server.port}",
            "ollama_api_key" to "ol-key")
        discover(0)
        discover(1)
        // The LM Studio listing went first with no header, then the Ollama Cloud one with the key.
        assertEquals(listOf<String?>(null, "Bearer ol-key"), server.listingAuthorizations)
        // With the server stopped the lookups fail, and both the servers and the connected flags
        // are cleared.
        server.stop()
        discover(0)
        discover(1)
        assertNull(discovery.lmStudioRemoteServer.value)
        assertNull(discovery.ollamaCloudServer.value)
        assertEquals(false, discovery.lmStudioRemoteConnected.value)
        assertEquals(false, discovery.ollamaCloudConnected.value)
    }
}
