package app.core

import com.brarano.si.SiApplication
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * The job search against a local stand-in of the three boards, which serves the postings of
 * job_boards.json and filters them as each board's API does (Remotive by its search parameter,
 * The Muse by category; Arbeitnow returns everything).
 */
@RunWith(RobolectricTestRunner::class)
class JobSearchTest {
    private lateinit var server: HttpServer
    private val failing = HashSet<String>()
    private val boards = JSONObject(javaClass.getResourceAsStream("job_boards.json")!!.reader().readText())

    @Before
    fun startBoards() {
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

    @After
    fun stopBoards() {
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

    /** Runs the search as the screen does (in the view model's scope) and waits for it to end. */
    private fun search(repo: ChatRepository, keywords: String, location: String): List<JobPosting> {
        repo.search(keywords, location)
        val until = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        } while (repo.loading.value && System.currentTimeMillis() < until)
        ShadowLooper.idleMainLooper()
        assertFalse(repo.loading.value)
        return repo.results.value
    }

    @Test
    fun searchMergesTheBoardsNewestFirst() {
        val found = search(ChatRepository(), "android", "")
        assertEquals(
            listOf("Senior Android Engineer", "Android Platform Engineer", "Android Developer (Kotlin)", "Android QA Lead", "Android Entwickler"),
            found.map { it.title },
        )
        assertEquals(listOf("Remotive", "The Muse", "Remotive", "The Muse", "Arbeitnow"), found.map { it.source })
        // Dates are cut to the day; Arbeitnow gives none. A Muse posting with no location is flexible.
        assertEquals(listOf("2025-03-04", "2025-03-01", "2025-02-20", "2025-02-10", ""), found.map { it.postedAt })
        assertEquals("Flexible", found[3].location)
        assertEquals("https://muse.example/jobs/10", found[1].jobUrl)
    }

    @Test
    fun locationKeepsPostingsThatNameIt() {
        val found = search(ChatRepository(), "android", "berlin")
        assertEquals(listOf("Android Platform Engineer", "Android Entwickler"), found.map { it.title })
    }

    @Test
    fun aBoardThatFailsLeavesTheOthersResults() {
        failing += "arbeitnow"
        failing += "remotive"
        val repo = ChatRepository()
        val found = search(repo, "android", "")
        assertEquals(listOf("Android Platform Engineer", "Android QA Lead"), found.map { it.title })
        assertEquals(null, repo.error.value)
    }

    @Test
    fun savingAPostingPutsItOnTheApplicationsBoard() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SiApplication
        val repo = ChatRepository()
        repo.boardStore = AppComponent.of(app).boardStoreProvider.get() as BoardStore
        val posting = search(repo, "kotlin", "").single()

        repo.saveToPipeline(posting)

        val saved = repo.boardStore!!.observeAll().first().single()
        assertEquals("Android Developer (Kotlin)", saved.jobTitle)
        assertEquals("Blue Finch", saved.company)
        assertEquals("Europe", saved.location)
        assertEquals("https://remote.example/jobs/2", saved.jobUrl)
        assertEquals(ApplicationStatus.SAVED, saved.status)
        assertEquals("Found via Remotive", saved.notes)
        assertTrue(saved.followUpDate == null && saved.appliedAt == null)
    }
}
