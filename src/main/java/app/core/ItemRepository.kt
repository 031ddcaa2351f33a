package app.core

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The project kanban's view model: the projects, the selected project's cards (KanbanCardLoader
 * follows [selectedProjectId]) and the writes the board makes.
 */
class ItemRepository(@JvmField val dao: InvoiceLineDaoImpl) : ViewModelBase() {
    /** How the screen's view-model lookup makes it: over the app database's kanban DAO. */
    constructor(context: Context) : this(getAppDatabase(context).getInterviewPrepDao() as InvoiceLineDaoImpl)

    /** All projects, oldest first. */
    val projects: Flow<List<KanbanProject>> = dao.all()

    /** The project whose board is shown; null shows no cards. */
    @JvmField
    val selectedProjectId = MutableStateFlow<String?>(null)

    private val cardLoader = KanbanCardLoader(this)

    /** The selected project's cards, by position and age; each column shows those in it. */
    @Suppress("UNCHECKED_CAST")
    val cards: Flow<List<KanbanCard>> =
        selectedProjectId.transformLatest { projectId ->
            val board = this
            cardLoader(object : Flow2 {
                override suspend fun emit(value: Any?) = board.emit(value as List<KanbanCard>)
            }, projectId)
        }

    /** Adds a project and shows its board. */
    fun addProject(name: String): Job {
        val project = KanbanProject(name)
        selectedProjectId.value = project.id
        return ViewModelScopes.of(this).launch { dao.insert(project) }
    }

    /** Adds a card to the first column of the selected project; without a project it does nothing. */
    fun addCard(title: String, description: String): Job? {
        val projectId = selectedProjectId.value ?: return null
        return saveCard(KanbanCard(null, projectId, title, description, null, 1 or 64 or 1024))
    }

    /** Moves the card to [column], keeping everything else. */
    fun moveCard(card: KanbanCard, column: BoardColumn): Job =
        saveCard(KanbanCard.`copy$default`(card, null, null, column, null, null, 0, null, null, null, false, null, null, KEEP_ALL_BUT_COLUMN))

    /** Inserts the card, or replaces the stored one with the same id. */
    fun saveCard(card: KanbanCard): Job = ViewModelScopes.of(this).launch { dao.insert(card) }

    private companion object {
        /** KanbanCard.copy$default's mask that keeps every field but the column. */
        const val KEEP_ALL_BUT_COLUMN = 0xFFFF and 16.inv()
    }
}
