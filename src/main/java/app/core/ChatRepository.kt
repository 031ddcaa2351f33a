/*
 * Runs a job search across several boards and publishes its state through StateFlows. searchJobs
 * marks loading, fetches every board through ParallelFetchLambda inside a supervisor scope,
 * filters by location, sorts by postedAt newest first and publishes the list; on failure it
 * publishes the exception's message as error instead. JobBoardFetcher_fetch runs one board by
 * index through JobBoardFetcher, and fetch sends a GET through boardUrl. The fire-and-forget
 * methods launch in ViewModelScopes.of(this). The saving ones dereference boardStore or
 * searchStore with !!, so those stores must be set before they run.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The job search's view model: asks the boards (JobBoardFetcher, all at once through
 * ParallelFetchLambda), keeps the merged results, and saves a posting to the applications board.
 */
class ChatRepository : ViewModelBase() {
    @JvmField var httpClient: OkHttpClient = OkHttpClient()
    @JvmField var boardStore: BoardStore? = null
    @JvmField var searchStore: SearchStore? = null
    /** DependencyProvider entry 10's lazily made helper (DefaultLazyFactory kind 17). */
    @JvmField var lazyValue: Lazy<Any?>? = null

    /** The boards' answers carry many fields the app doesn't read. */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Each public StateFlow below is the same object as the mutable flow before it, so readers of
     * results, loading and error see every value searchJobs assigns.
     */
    @JvmField var mutableResults = MutableStateFlow<List<JobPosting>>(emptyList())
    @JvmField var results: StateFlow<List<JobPosting>> = mutableResults
    @JvmField var mutableLoading = MutableStateFlow(false)
    @JvmField var loading: StateFlow<Boolean> = mutableLoading
    @JvmField var mutableError = MutableStateFlow<String?>(null)
    @JvmField var error: StateFlow<String?> = mutableError

    /** The saved searches ("saved_search") and watched companies ("company_watch"), shared from the search store as the app's component sets it (DependencyProvider entry 10). */
    @JvmField var savedSearches: StateFlow<List<CorpRecord>> = MutableStateFlow(emptyList())
    @JvmField var companyWatches: StateFlow<List<CorpRecord>> = MutableStateFlow(emptyList())

    /** The applications board, as SessionStateMachine's saveJobToPipeline reads it. */
    val repository: BoardStore
        get() = boardStore!!

    /** The boards' client; JobBoardFetcher and ParallelFetchLambda both reach it through here. */
    val api: ChatRepository
        get() = this

    /** Fetches one board (0 Remotive, 1 Arbeitnow, else The Muse); the other arguments are the boards' paging. */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    suspend fun JobBoardFetcher_fetch(query: String, sort: String, limit: Int, board: Int, page: String?): List<JobPosting> =
        JobBoardFetcher(this, query, board.toByte()).invoke()

    /** GETs [url] and returns the body; a board's URL goes to [boardBaseUrl] when that is set. */
    suspend fun fetch(url: String): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(boardUrl(url)).build()
            // execute blocks the thread, which is why the call sits in Dispatchers.IO. use closes
            // the response on every path, including the throw for a non-2xx status.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} for $url")
                }
                response.body.string()
            }
        }

    /**
     * Searches every board for [keywords]; a non-blank [location] keeps postings whose location
     * names it (or remote ones when it says "remote"). Newest first; undated postings last.
     */
    suspend fun searchJobs(keywords: String, location: String): List<JobPosting> {
        // Loading goes true and any earlier error is cleared before a request is made, so a new
        // search never shows the previous failure.
        mutableLoading.value = true
        mutableError.value = null
        try {
            val query = keywords.trim()
            // A supervisor scope: a board that fails must not cancel the others' requests, so
            // ParallelFetchLambda can count it as an empty list.
            @Suppress("UNCHECKED_CAST")
            val all = supervisorScope { with(ParallelFetchLambda()) { fetchAll(this@ChatRepository, query) } } as List<JobPosting>
            val place = location.trim()
            // Matching ignores case. The place "Berlin" keeps the location "Berlin, Germany", and
            // the place "remote" also keeps every posting with remote set. A blank or all-space
            // place keeps everything.
            val found = all
                .filter { place.isEmpty() || it.location.contains(place, true) || (it.remote && place.equals("remote", true)) }
                .sortedByDescending { it.postedAt }
            // Results change only on success, so after a failed search the previous list stays on
            // show beside the new error.
            mutableResults.value = found
            return found
        } catch (e: Exception) {
            // A null message falls back to "Search failed", so error is non-null after any caught
            // failure.
            mutableError.value = e.message ?: "Search failed"
            return emptyList()
        } finally {
            mutableLoading.value = false
        }
    }

    fun search(keywords: String, location: String) {
        ViewModelScopes.of(this).launch { searchJobs(keywords, location) }
    }

    /** Adds [posting] to the applications board as a SAVED application that names its board. */
    suspend fun saveToPipeline(posting: JobPosting) {
        // The note names the posting's source: a source "X" gives "Found via X".
        val application = JobApplication(posting.title, posting.company, posting.location, posting.jobUrl,
            ApplicationStatus.SAVED, "Found via ${posting.source}", null, null, 3072)
        boardStore!!.save(application)
    }

    /** Saves [posting] to the applications board (see [saveToPipeline]). */
    fun save(posting: JobPosting) {
        ViewModelScopes.of(this).launch { saveToPipeline(posting) }
    }

    /** Keeps [keywords] and [location] as a saved search, which the daily job alert runs. */
    fun saveSearch(keywords: String, location: String) {
        // The kind string keeps saved searches apart from company watches, which go to the same
        // store under "company_watch".
        ViewModelScopes.of(this).launch { searchStore!!.save("saved_search", keywords, location) }
    }

    /** Keeps [company] with [notes] as a watched company. */
    fun watchCompany(company: String, notes: String) {
        ViewModelScopes.of(this).launch { searchStore!!.save("company_watch", company, notes) }
    }

    /** Saves a saved item as ModelSyncTask kind 0 calls it; the body is not in the first commit. */
    @Suppress("UNUSED_PARAMETER")
    fun update(entry: CorpRecord): Unit = throw UnsupportedOperationException("ChatRepository.update is not in the first commit")

    companion object {
        /**
         * The setting that points the boards somewhere else (a mirror, a test's local server):
         * when set, a board URL keeps its path and query and takes this scheme and host.
         */
        @JvmStatic
        var boardBaseUrl: String? = null

        @JvmStatic
        fun boardUrl(url: String): String {
            val base = boardBaseUrl ?: return url
            val pathStart = url.indexOf('/', url.indexOf("://") + 3)
            return base.trimEnd('/') + (if (pathStart < 0) "" else url.substring(pathStart))
        }
    }
}
