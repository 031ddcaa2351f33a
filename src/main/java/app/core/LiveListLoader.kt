package app.core

import com.brarano.si.data.local.AppDatabase

/**
 * Fills liveData with one snapshot list taken from the first emission of a DAO flow.
 */
class LiveListLoader(private val database: AppDatabase, private val liveData: StateHolder, private val caseIndex: Byte) {
    suspend fun run() {
        val sourceFlow = when (caseIndex.toInt()) {
            // The current time is read once, so only tasks from this moment on are selected.
            0 -> database.getTaskDao().observeFrom(System.currentTimeMillis())
            else -> database.getProposalDao().observeByType("capture")
        }
        liveData.setValue(first(sourceFlow) as List<*>)
    }
}
