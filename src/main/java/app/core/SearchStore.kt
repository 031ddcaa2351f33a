package app.core

import android.content.ContentValues
import com.brarano.si.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The job search's saved items, kept as feature_items rows of one type ("saved_search",
 * "company_watch"). A saved search holds its keywords in title and its location in subtitle; its
 * payload lists the posting URLs the daily job alert has already told of.
 */
class SearchStore(@JvmField val database: AppDatabase) {

    /** The items of [type], newest first; emits again after each write. */
    fun observe(type: String): Flow<List<CorpRecord>> =
        database.invalidationTracker.createFlow(arrayOf("feature_items")) {
            database.getProposalDao().getByType(type)
        }

    /** The posting URLs already told of for [item]. */
    fun seenUrls(item: CorpRecord): Set<String> {
        if (item.payload.isBlank()) return emptySet()
        val urls = JSONArray(item.payload)
        return (0 until urls.length()).mapTo(LinkedHashSet()) { urls.getString(it) }
    }

    /** Stores [urls] as the postings told of for [item]. */
    suspend fun setSeenUrls(item: CorpRecord, urls: Set<String>) {
        withContext(Dispatchers.IO) {
            database.write("feature_items") {
                val values = ContentValues()
                values.put("payload", JSONArray(urls).toString())
                values.put("updatedAt", System.currentTimeMillis())
                database.writableDatabase.update("feature_items", values, "id = ?", arrayOf(item.id))
            }
        }
    }
}
