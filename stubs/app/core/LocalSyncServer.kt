// Stand-in for the register cloud sync backend (sync.base.url): a local server that keeps what it is sent.
package app.core

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sync backend stand-in: it keeps the newest copy of every record it is sent, and answers a
 * sync with the records it holds that are newer than the caller's since, leaving out the ones whose
 * newest copy the caller has just sent.
 */
class LocalSyncServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val records = LinkedHashMap<String, JSONObject>()
    val requests = ArrayList<JSONObject>()
    val tokens = ArrayList<String?>()
    var clock = 10_000L

    val baseUrl get() = "http://localhost:" + server.address.port

    init {
        server.createContext("/api/cloud/sync") { exchange ->
            val body = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            requests.add(body)
            tokens.add(exchange.requestHeaders.getFirst("Authorization"))
            val since = body.getLong("since")
            val changes = body.getJSONArray("changes")
            val sent = HashSet<String>()
            for (i in 0 until changes.length()) {
                val change = changes.getJSONObject(i)
                val key = change.getString("collection") + "/" + change.getString("id")
                val kept = records[key]
                if (kept == null || kept.getLong("updatedAt") < change.getLong("updatedAt")) {
                    records[key] = change
                    sent.add(key)
                }
            }
            val others = JSONArray()
            for ((key, record) in records) {
                if (key !in sent && record.getLong("updatedAt") > since) others.put(record)
            }
            clock += 1000
            val reply = JSONObject().put("ok", true).put("serverTime", clock).put("records", others)
            val bytes = reply.toString().toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** A register as another device has sent it. */
    fun keep(id: String, updatedAt: Long, deleted: Boolean, payload: JSONObject) {
        records["rec:corporateregisters/$id"] = JSONObject()
            .put("collection", "rec:corporateregisters").put("id", id)
            .put("updatedAt", updatedAt).put("deleted", deleted).put("payload", payload)
    }

    fun stop() = server.stop(0)
}
