/*
 * A suspending block that takes a collector and a selection value, builds a KanbanCardLoader over
 * the repository, and passes each value the loader emits straight on to the collector. The
 * completion argument is not kept.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body that turns ItemRepository's selection into the selected project's cards (the
 * transformLatest of its entry in DependencyProvider): KanbanCardLoader's load.
 */
class ItemFlowBlock(completion: Any?, private val repository: ItemRepository) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * A new loader is built on every call. The adapter forwards values unchanged, so the collector
     * sets emission order and suspension.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        KanbanCardLoader(repository)(object : Flow2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }, value)
}
