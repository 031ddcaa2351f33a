/*
 * Probes a local test server through ModelListFetcher and checks the DiscoveredServer it builds,
 * or null for a cloud provider or a server that no longer answers. Each test starts from reset
 * singletons and a fresh LocalLlmServer, which tearDown stops.
 */
package app.core

import android.content.Context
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

/** Model settings' probe of a local model server for its model list (ModelListFetcher). */
@RunWith(RobolectricTestRunner::class)
class ModelListFetcherTest {
    private lateinit var server: LocalLlmServer
    private lateinit var app: Context

    @Before
    fun setUp() {
        AiTestSupport.resetSingletons()
        app = RuntimeEnvironment.getApplication()
        server = LocalLlmServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Calls the fetcher's suspend invoke with runBlocking's continuation; the result comes back at
     * once if invoke doesn't suspend, otherwise when it resumes.
     */
    private fun probe(provider: KeyKind, port: Int = server.port): DiscoveredServer? = runBlocking {
        val fetcher = ModelListFetcher(port, "localhost", null, provider, LocalLlmDiscovery.getInstance(app))
        suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.invoke(this, it) } as DiscoveredServer?
    }

    /** Ollama's own endpoints (the tags list and the version); LM Studio's fallback runs in AiScreensTest. */
    @Test
    fun anOllamaServerListsItsModelsAndVersion() {
        val ollama = probe(KeyKind.OLLAMA)!!
        assertEquals(listOf("llama3.2", "qwen2.5"), ollama.models)
        assertEquals(2, ollama.modelCount)
        assertEquals("0.5.1", ollama.details)
        assertEquals(KeyKind.OLLAMA, ollama.provider)
        assertEquals(server.port, ollama.port)
    }

    @Test
    fun cloudProviderOrSilentServerGivesNull() {
        assertNull(probe(KeyKind.OPENAI))
        // The port is read before stopping, so the second probe targets an address where nothing
        // listens now.
        val port = server.port
        server.stop()
        assertNull(probe(KeyKind.OLLAMA, port))
    }
}
