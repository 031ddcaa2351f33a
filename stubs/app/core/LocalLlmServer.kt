// Stand-in for a local model server (Ollama / LM Studio): a local server that answers plainly from the prompt.
package app.core

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A local stand-in of an Ollama / LM Studio server for the start and the tests. It speaks the chat format the app's
 * LlmClient uses (/api/chat and /v1/chat/completions, whole or streamed as "data: " lines) and
 * answers plainly from the prompt: "OK" to a connection test, the "Key: Value" lines of a document
 * to extraction, ten questions for the role to the interview coach, an action item for each "Name
 * will ... [by yyyy-MM-dd]" line of meeting notes, and otherwise the user's text back. [status] and
 * [override] make it fail or answer something else; [requests] keeps the bodies.
 */
class LocalLlmServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val requests = ArrayList<JSONObject>()
    var status = 200
    var errorBody = ""
    var override: String? = null
    /** The models the listing endpoints report. */
    var models = listOf("llama3.2", "qwen2.5")
    /** The Authorization header of each model listing request (null when none was sent). */
    val listingAuthorizations = ArrayList<String?>()

    val port: Int get() = server.address.port

    init {
        server.createContext("/api/chat") { answer(it, ollama = true) }
        server.createContext("/v1/chat/completions") { answer(it, ollama = false) }
        // Model listings: Ollama's tags and version, LM Studio's OpenAI-style list (no /api/v0/models).
        server.createContext("/api/tags") {
            listingAuthorizations.add(it.requestHeaders.getFirst("Authorization"))
            send(it, 200, JSONObject().put("models", JSONArray(models.map { m -> JSONObject().put("name", m) })).toString(), "application/json")
        }
        server.createContext("/api/version") { send(it, 200, "{\"version\":\"0.5.1\"}", "application/json") }
        server.createContext("/v1/models") {
            listingAuthorizations.add(it.requestHeaders.getFirst("Authorization"))
            send(it, 200, JSONObject().put("data", JSONArray(models.map { m -> JSONObject().put("id", m) })).toString(), "application/json")
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange, ollama: Boolean) {
        val request = JSONObject(exchange.requestBody.reader().readText())
        synchronized(requests) { requests.add(request) }
        if (status != 200) {
            send(exchange, status, errorBody, "application/json")
            return
        }
        val messages = request.getJSONArray("messages")
        var system = ""
        var user = ""
        for (i in 0 until messages.length()) {
            val m = messages.getJSONObject(i)
            if (m.getString("role") == "system") system = m.getString("content") else user = m.getString("content")
        }
        val text = override ?: reply(system, user)
        // A request without a stream field is answered whole here, but Ollama's /api/chat streams
        // unless stream is false. Ollama also streams bare JSON objects, one per line, ending with
        // one marked done. This server sends "data: " lines and a closing [DONE] on both paths,
        // which is the OpenAI style.
        if (request.optBoolean("stream")) {
            val out = StringBuilder()
            for (word in Regex("\\S+\\s*").findAll(text).map { it.value }) {
                val chunk = if (ollama) JSONObject().put("message", JSONObject().put("content", word))
                else JSONObject().put("choices", JSONArray().put(JSONObject().put("delta", JSONObject().put("content", word))))
                out.append("data: ").append(chunk).append("\n\n")
            }
            out.append("data: [DONE]\n\n")
            send(exchange, 200, out.toString(), "text/event-stream")
        } else {
            // Token counts here are a quarter of the text's length on the Ollama path and a fixed
            // 1, 1 and 2 on the OpenAI path. The real servers report the counts their tokenizer
            // gives.
            val body = if (ollama) JSONObject().put("message", JSONObject().put("role", "assistant").put("content", text))
                .put("prompt_eval_count", user.length / 4).put("eval_count", text.length / 4)
            else JSONObject().put("choices", JSONArray().put(JSONObject().put("message", JSONObject().put("role", "assistant").put("content", text))))
                .put("usage", JSONObject().put("prompt_tokens", 1).put("completion_tokens", 1).put("total_tokens", 2))
            send(exchange, 200, body.toString(), "application/json")
        }
    }

    private fun reply(system: String, user: String): String = when {
        user.contains("Say 'OK'") -> "OK"
        system.contains("data extraction engine") ->
            user.lines().filter { it.contains(':') && !it.startsWith("Document") }.joinToString("\n") { it.trim() }
        system.contains("interview coach") -> {
            val role = Regex("for a (.+?) role").find(user)?.groupValues?.get(1) ?: "this"
            JSONArray((1..10).map {
                JSONObject().put("question", "Question $it about the $role role?").put("starHint", "Name the situation first.")
            }).toString()
        }
        system.contains("cover-letter writer") -> "Dear hiring team,\n\n" + user.lines().first()
        system.contains("Extract action items") -> JSONArray(user.lines().mapNotNull { line ->
            Regex("(\\w+) will (.+?)(?: by (\\d{4}-\\d{2}-\\d{2}))?\\.?").matchEntire(line.trim())?.destructured?.let { (who, what, due) ->
                JSONObject().put("title", what).put("assignee", who).put("due", due)
            }
        }).toString()
        else -> "You said: $user"
    }

    private fun send(exchange: HttpExchange, code: Int, body: String, type: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
