// Stand-in for the account backend that AccountRepository calls (api.base.url): a plain local sign-in server.
package app.core

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import org.json.JSONObject

/**
 * The account backend stand-in: the users it is given, each with a password; a login hands out a
 * session token, and the account endpoints answer for that token while it is valid and 401 once it
 * is revoked. It grants no Pro and no credits: only a test's own call sets [credits] or [isPro].
 */
class LocalAccountServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** Address (lower case) to password. */
    val users = HashMap<String, String>()
    private val sessions = HashMap<String, String>()
    var revoked = false
    var credits = 0
    var isPro = false

    val baseUrl get() = "http://localhost:" + server.address.port

    init {
        server.createContext("/api/auth/login") { exchange ->
            val body = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val email = body.optString("email")
            if (users[email] != null && users[email] == body.optString("password")) {
                val session = "nsess_" + UUID.randomUUID()
                sessions[session] = email
                reply(exchange, 200, JSONObject()
                    .put("sessionToken", session)
                    .put("email", email)
                    .put("balance", credits)
                    .put("account", JSONObject().put("tierInfo", tier())))
            } else {
                reply(exchange, 401, JSONObject().put("error", "invalid credentials"))
            }
        }
        server.createContext("/api/me") { exchange ->
            val email = user(exchange) ?: return@createContext reply(exchange, 401, JSONObject())
            reply(exchange, 200, JSONObject()
                .put("user", JSONObject().put("email", email))
                .put("balance", credits)
                .put("tierInfo", tier()))
        }
        server.createContext("/v1/account") { exchange ->
            val email = user(exchange) ?: return@createContext reply(exchange, 401, JSONObject())
            reply(exchange, 200, JSONObject().put("account", JSONObject()
                .put("email", email)
                .put("credits", credits)
                .put("tierInfo", tier())))
        }
        server.start()
    }

    private fun tier() = JSONObject().put("isPro", isPro).put("isInTrial", !isPro)

    /** The signed-in address of the request's bearer token, or null. */
    private fun user(exchange: HttpExchange): String? =
        if (revoked) null else sessions[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]

    private fun reply(exchange: HttpExchange, code: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)
}
