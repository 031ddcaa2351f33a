package app.core

import android.content.Context
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account backend stand-in: one user with a password; a login hands out a session token, and
 * the account endpoints answer for that token while it is valid and 401 once it is revoked.
 */
private class AccountServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val session = "nsess_7f3a9c"
    var revoked = false
    var credits = 340
    var isPro = false

    val baseUrl get() = "http://localhost:" + server.address.port

    init {
        server.createContext("/api/auth/login") { exchange ->
            val body = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            if (body.optString("email") == "ana@example.org" && body.optString("password") == "s3cret") {
                reply(exchange, 200, JSONObject()
                    .put("sessionToken", session)
                    .put("email", "ana@example.org")
                    .put("balance", credits)
                    .put("account", JSONObject().put("tierInfo", JSONObject().put("isPro", isPro).put("isInTrial", !isPro))))
            } else {
                reply(exchange, 401, JSONObject().put("error", "invalid credentials"))
            }
        }
        server.createContext("/api/me") { exchange ->
            if (!authorised(exchange)) return@createContext reply(exchange, 401, JSONObject())
            reply(exchange, 200, JSONObject()
                .put("user", JSONObject().put("email", "ana@example.org"))
                .put("balance", credits)
                .put("tierInfo", JSONObject().put("isPro", isPro).put("isInTrial", !isPro)))
        }
        server.createContext("/v1/account") { exchange ->
            if (!authorised(exchange)) return@createContext reply(exchange, 401, JSONObject())
            reply(exchange, 200, JSONObject().put("account", JSONObject()
                .put("email", "ana@example.org")
                .put("credits", credits)
                .put("tierInfo", JSONObject().put("isPro", isPro).put("isInTrial", !isPro))))
        }
        server.start()
    }

    private fun authorised(exchange: HttpExchange) =
        !revoked && exchange.requestHeaders.getFirst("Authorization") == "Bearer $session"

    private fun reply(exchange: HttpExchange, code: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)
}

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer

    @Before
    fun startServer() {
        server = AccountServer()
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("api.base.url")
        server.stop()
        AccountRepository.getAccountStore(app).reset(Provider.CLOUDFLARE, "Brarano-AI")
    }

    private fun signIn(password: String) =
        runBlocking { AccountRepository.runWithCredentials(app, " Ana@Example.org ", password, "Pixel") }.getOrThrow()

    @Test
    fun signInStoresTheSessionAndTheAccountsProTrialAndCredits() {
        assertNull(signIn("wrong"))
        assertNull(AccountRepository.readAccountState(app))

        signIn("s3cret")
        assertEquals("nsess_7f3a9c", AccountRepository.getCloudflareKey(app))
        val signedIn = AccountRepository.readAccountState(app)!!
        assertEquals("ana@example.org", signedIn.email)
        assertEquals(340, signedIn.credits)
        assertFalse(signedIn.isPro)
        assertTrue(signedIn.isInTrial)

        // A later refresh follows the backend: the account went pro and spent credits.
        server.isPro = true
        server.credits = 40
        val refreshed = runBlocking { AccountRepository.refreshAccountState(app) }.getOrThrow()!!
        assertTrue(refreshed.isPro)
        assertFalse(refreshed.isInTrial)
        assertTrue(refreshed.lowCredit)
        assertEquals(refreshed.copy(syncedAtMs = 0), AccountRepository.readAccountState(app)!!.copy(syncedAtMs = 0))
    }

    @Test
    fun aRevokedSessionClearsTheStoredAccount() {
        signIn("s3cret")
        val synced = runBlocking { CoroutineBuilders.runIn(Dispatchers.IO, AppTasks(app, null, 14)) } as AccountState
        assertEquals(340, synced.credits)

        server.revoked = true
        assertNull(runBlocking { CoroutineBuilders.runIn(Dispatchers.IO, AppTasks(app, null, 14)) })
        assertNull(AccountRepository.readAccountState(app))
        assertEquals("", AccountRepository.getCloudflareKey(app))
    }
}
