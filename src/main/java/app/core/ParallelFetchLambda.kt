/*
 * Runs three JobBoardFetcher_fetch calls for one query concurrently in the caller's scope and
 * merges their lists, keeping request order, with any failed call adding nothing.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ParallelFetchLambda {
    suspend fun CoroutineScope.fetchAll(c: ChatRepository, query: String): Any {
        // The calls share the sort and size 40; only the last two arguments differ.
        val deferreds = listOf(
            async { c.api.JobBoardFetcher_fetch(query, "postedAt_date:desc", 40, 0, "2") },
            async { c.api.JobBoardFetcher_fetch(query, "postedAt_date:desc", 40, 1, "1") },
            async { c.api.JobBoardFetcher_fetch(query, "postedAt_date:desc", 40, 2, null) }
        )
        // A failed source contributes an empty list instead of failing the whole fetch.
        return deferreds.map { runCatching { it.await() }.getOrDefault(emptyList()) }
            .flatten()
    }
}
