/*
 * Shared helpers for the AI tests: clearing cached singletons between tests, setting up a local
 * model server, and running suspend calls while the Robolectric main looper keeps turning.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** Test plumbing for the AI tests. */
object AiTestSupport {
    /** Process-wide singletons keep the context of an earlier test's application: drop them. */
    fun resetSingletons() {
        // Each class here keeps a static field named instance; a missing field makes
        // getDeclaredField throw and fail the test.
        for (type in listOf(LlmClient::class.java, CredentialStore::class.java, LocalLlmDiscovery::class.java,
            FallbackRouter::class.java, EncryptedDetector::class.java)) {
            val field = type.getDeclaredField("instance")
            field.isAccessible = true
            // The null receiver means the field is static; the next getInstance builds a fresh
            // object on the current application.
            field.set(null, null)
        }
    }

    /** A local model server, picked as in the model settings: LM Studio at its host and port. */
    fun localModel(app: Context): LocalLlmServer {
        // Reset first, so the instances created below see this server's port rather than an
        // earlier one.
        resetSingletons()
        return LocalLlmServer().also {
            LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.LM_STUDIO, "localhost", it.port)
            LlmClient.getInstance(app).saveSelectedProvider(KeyKind.LM_STUDIO)
        }
    }

    /**
     * Runs [block] off the main thread while the main looper keeps running, for calls that hand
     * tokens to the main thread.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // The block runs on the IO pool, leaving this thread free to pump the main looper.
        val call = GlobalScope.async(Dispatchers.IO, block = block)
        while (!call.isCompleted) {
            // Anything the block posts to the main thread, such as streamed tokens, runs here;
            // without it a call waiting on the main thread would never complete.
            ShadowLooper.idleMainLooper()
            Thread.sleep(2)
        }
        // The call is already complete, so await returns at once with its value or rethrows its
        // exception.
        return runBlocking { call.await() }
    }
}
