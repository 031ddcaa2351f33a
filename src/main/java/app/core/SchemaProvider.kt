/*
 * Wraps ProposalDao: each observe call adapts one DAO flow of CorpRecord lists into a RequestQueue
 * through Rows, and update and delete suspend while the DAO call runs on Dispatchers.IO. The
 * observe methods differ only in the DAO query they wrap, and Rows adds no mapping or buffering of
 * its own.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The feature items' repository under CorpViewModel: the lists it shares with the screens (each
 * emits again after a write to feature_items) and the writes it launches, which run on the IO
 * dispatcher.
 */
class SchemaProvider(@JvmField val dao: ProposalDao) {

    /** Every item of [type], under a parent or not, newest first. */
    fun observeAllOf(type: String): RequestQueue = Rows(dao.observeByType(type))

    /** The top-level items of [type], newest first. */
    fun observeItems(type: String): RequestQueue = Rows(dao.observeRootsByType(type))

    /** The items under [parentId], oldest first. */
    fun observeChildren(parentId: String): RequestQueue = Rows(dao.observeChildren(parentId))

    /** Saves an item as given: a new one is added, one with a stored id replaces it. */
    suspend fun update(item: CorpRecord) = withContext(Dispatchers.IO) { dao.upsert(item) }

    /** Deletes an item with the items under it. */
    suspend fun delete(item: CorpRecord) = withContext(Dispatchers.IO) { dao.delete(item) }

    /** A DAO list flow under the name CorpViewModel's shared lists take. */
    private class Rows(private val rows: Flow<List<CorpRecord>>) : RequestQueue {
        /**
         * Each list the DAO flow emits is passed to the collector unchanged, and collection lasts
         * as long as the DAO flow does.
         */
        override suspend fun collect(collector: FlowCollector<Any?>) = rows.collect(collector)
    }
}
