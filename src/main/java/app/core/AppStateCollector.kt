/*
 * A FlowCollector that copies each emitted list into one of two process-wide MutableStateFlows
 * chosen by kind, so observers read the latest list without holding a collector.
 */
package app.core

import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects what the start-up tasks observe and publishes the latest value: kind 0 the sync
 * account's zone states, kind 1 the corp_register records.
 */
class AppStateCollector(private val kind: Int) : FlowCollector<List<Any?>> {
    /** The application whose start-up task collects. */
    lateinit var app: SiApplication

    override suspend fun emit(value: List<Any?>) {
        // Any kind other than 0 writes registerRecords, and each emit replaces the whole list.
        if (kind == 0) syncStates.value = value else registerRecords.value = value
    }

    companion object {
        /**
         * Shared by every instance, so two collectors of one kind overwrite each other and the
         * last emit wins; both flows start empty.
         */
        @JvmField
        val syncStates = MutableStateFlow<List<Any?>>(emptyList())

        @JvmField
        val registerRecords = MutableStateFlow<List<Any?>>(emptyList())
    }
}
