// Stand-in for the three job boards' public APIs (Remotive, Arbeitnow, The Muse): a local server over job_boards.json.
package app.core

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A local stand-in of the three job boards, which serves the postings of job_boards.json and
 * filters them as each board's API does (Remotive by its search parameter, The Muse by category;
 * Arbeitnow returns everything). start points ChatRepository.boardBaseUrl at it.
 */
class LocalJobBoards {
    private lateinit var server: HttpServer
    /** Boards ("remotive", "arbeitnow", "muse") that answer 500. */
    val failing = HashSet<String>()
    private val boards = JSONObject(LocalJobBoards::class.java.getResourceAsStream("/app/core/job_boards.json")!!.reader().readText())

    fun start() {
        val loopback = InetAddress.getLoopbackAddress()
        server = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        server.createContext("/api/remote-jobs") { answer(it, "remotive") { params ->
            val search = params["search"].orEmpty().lowercase()
            val limit = params["limit"]?.toInt() ?: 100
            JSONObject().put("jobs", pick("remotive", limit) {
                search.isEmpty() || it.getString("title").lowercase().contains(search) ||
                    it.getString("company_name").lowercase().contains(search)
            })
        } }
        server.createContext("/api/job-board-api") { answer(it, "arbeitnow") {
            JSONObject().put("data", pick("arbeitnow", 100) { true })
        } }
        server.createContext("/api/public/jobs") { answer(it, "muse") { params ->
            val category = params["category"]
            val onFirstPage = params["page"] == "1"
            JSONObject().put("results", pick("muse", 20) { job ->
                val categories = job.getJSONArray("categories")
                onFirstPage && (0 until categories.length()).any { categories.getJSONObject(it).getString("name") == category }
            })
        } }
        server.start()
        val host = loopback.hostAddress.let { if (it.contains(':')) "[$it]" else it }
        ChatRepository.boardBaseUrl = "http://$host:${server.address.port}"
    }

    fun stop() {
        ChatRepository.boardBaseUrl = null
        server.stop(0)
    }

    private fun pick(board: String, limit: Int, keep: (JSONObject) -> Boolean): JSONArray {
        val all = boards.getJSONArray(board)
        val out = JSONArray()
        for (i in 0 until all.length()) {
            if (out.length() < limit && keep(all.getJSONObject(i))) out.put(all.getJSONObject(i))
        }
        return out
    }

    private fun answer(exchange: HttpExchange, board: String, body: (Map<String, String>) -> JSONObject) {
        val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val (code, text) = if (board in failing) 500 to "{}" else 200 to body(params).toString()
        val bytes = text.toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
