/*
 * Streams a board's kanban cards into a collector. A null board id gives a flow holding an empty
 * list. Otherwise it uses QueryFlows.observe over the kanban_cards table, built with the board id
 * and dao. A FailedCollector throws its stored error before any collection.
 */
package app.core

class KanbanCardLoader(private val repository: ItemRepository) {
	suspend operator fun invoke(flow: Flow2, value: Any?) {
		loadCards(flow, value as String?)
	}

	private suspend fun loadCards(collector: Flow2, boardId: String?) {
		val flow = if (boardId == null) {
			SingleValueFlow(2).apply {
				value = emptyList<Any>()
			}
		} else {
			val dao = repository.dao
			QueryFlows.observe(dao.database, arrayOf("kanban_cards"), RouteLambda(9).also {
				it.firstCapture = boardId
				it.secondCapture = dao
			})
		}
		// A failed collector rethrows its error instead of collecting
		if (collector is FailedCollector) {
			throw collector.error
		}
		flow.collect(collector)
	}
}
