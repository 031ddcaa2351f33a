/*
 * Keeps saved items as feature_items rows told apart by type. observe builds a flow from the
 * table's invalidation tracker and runs getByType in its block. save and setSeenUrls write on the
 * IO dispatcher inside database.write for "feature_items". Seen URLs round-trip as a JSON array
 * string in payload: setSeenUrls writes that string and seenUrls parses it back.
 */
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

    /**
     * Saves an item of [type] ("saved_search": the job search's Save this search) with [title]
     * and [subtitle] (the keywords and the location), nothing told of yet.
     */
    suspend fun save(type: String, title: String, subtitle: String) {
        withContext(Dispatchers.IO) {
            database.write("feature_items") {
                // One timestamp fills both createdAt and updatedAt, so a new row's two times are
                // equal.
                val now = System.currentTimeMillis()
                val values = ContentValues()
                // Every save makes a new id, so saving the same keywords twice gives two rows.
                values.put("id", IdGenerator.newId())
                values.put("type", type)
                values.put("title", title)
                values.put("subtitle", subtitle)
                values.put("category", "")
                values.put("amount", 0.0)
                values.put("target", 0)
                values.put("isDone", 0)
                // An empty payload is what seenUrls reads as no URLs told of yet.
                values.put("payload", "")
                values.put("createdAt", now)
                values.put("updatedAt", now)
                database.writableDatabase.insert("feature_items", null, values)
            }
        }
    }

    /** The posting URLs already told of for [item]. */
    fun seenUrls(item: CorpRecord): Set<String> {
        // A blank payload gives an empty set without parsing. Any other payload that is not a JSON
        // array makes JSONArray throw JSONException.
        if (item.payload.isBlank()) return emptySet()
        val urls = JSONArray(item.payload)
        // A LinkedHashSet keeps the stored order and drops repeats: ["a","b","a"] gives {a, b}.
        return (0 until urls.length()).mapTo(LinkedHashSet()) { urls.getString(it) }
    }

    /** Stores [urls] as the postings told of for [item]. */
    suspend fun setSeenUrls(item: CorpRecord, urls: Set<String>) {
        withContext(Dispatchers.IO) {
            database.write("feature_items") {
                val values = ContentValues()
                // The whole payload is replaced by the set in its iteration order; nothing is
                // appended to the old list.
                values.put("payload", JSONArray(urls).toString())
                values.put("updatedAt", System.currentTimeMillis())
                // The row is matched by id alone. If no row has that id, no row changes and no
                // error is raised.
                database.writableDatabase.update("feature_items", values, "id = ?", arrayOf(item.id))
            }
        }
    }
}
