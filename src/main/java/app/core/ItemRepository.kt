/*
 * A view model for a kanban board. It exposes all projects from its DAO, holds the selected
 * project id, and turns each selection into that project's cards through KanbanCardLoader. Writes
 * launch on the view model's scope. addProject selects the new project before its insert is
 * launched, and addCard, moveCard and saveCard all store through dao.insert.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The project kanban's view model: the projects, the selected project's cards (KanbanCardLoader
 * follows [mutableSelection]) and the writes the board makes.
 */
class ItemRepository() : ViewModelBase() {
    /** The kanban DAO; DependencyProvider (entry 11) sets it as the component's ItemStore. */
    @JvmField var itemStore: ItemStore? = null

    /** DependencyProvider's project list state (filled by its start task) and read-only selection (see its entry 11). */
    @JvmField var mutableState: yl5<Any?>? = null
    /**
     * state and selection stay null unless set from outside; nothing in this class reads them.
     */
    @JvmField var state: StateFlow<Any?>? = null
    @JvmField var selection: StateFlow<Any?>? = null

    /**
     * The no-argument primary constructor leaves itemStore null. This one sets it before anything
     * reads dao.
     */
    constructor(dao: InvoiceLineDaoImpl) : this() {
        itemStore = dao
    }

    /** How the screen's view-model lookup makes it: over the app database's kanban DAO. */
    constructor(context: Context) : this(getAppDatabase(context).getInterviewPrepDao() as InvoiceLineDaoImpl)

    /**
     * The cast runs on every read, so a null store or a store of another type throws here, for
     * example when projects is first used.
     */
    val dao: InvoiceLineDaoImpl
        get() = itemStore as InvoiceLineDaoImpl

    /** All projects, oldest first. */
    val projects: Flow<List<KanbanProject>> by lazy { dao.all() }

    /** The selected project's id in the form ActionLambda kind 25 sets it (k); [mutableSelection] is this flow. */
    @JvmField
    val selectedProjectId: yl5<String?> = yl5(null)

    /** The id of the project whose board is shown; null shows no cards. */
    @JvmField
    var mutableSelection: MutableStateFlow<String?> = selectedProjectId

    /**
     * Built during construction with this repository. results calls it only when its flow is
     * collected, and results is bound to the MutableStateFlow that mutableSelection holds at
     * construction, so assigning a new flow later does not change what results follows.
     */
    private val cardLoader = KanbanCardLoader(this)

    /**
     * The selected project's cards, by position and age; each column shows those in it.
     * DependencyProvider builds the same through ItemFlowBlock.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var results: Flow<List<KanbanCard>> =
        mutableSelection.transformLatest { projectId ->
            val board = this
            // Inside transformLatest, this is the downstream collector, and board forwards each
            // loaded list to it. A newer selection cancels the load still running for the old one.
            cardLoader(object : Flow2 {
                override suspend fun emit(value: Any?) = board.emit(value as List<KanbanCard>)
            }, projectId)
        }

    /** Adds a project and shows its board. */
    fun addProject(name: String): Job {
        // The project is made here, so its id is known before anything is stored.
        val project = KanbanProject(name)
        // Selecting before the insert switches the board at once. The projects flow shows the
        // project only after the launched insert runs.
        mutableSelection.value = project.id
        return ViewModelScopes.of(this).launch { dao.insert(project) }
    }

    /** Adds a card to the first column of the selected project; without a project it does nothing. */
    fun addCard(title: String, description: String): Job? {
        // With no selection, it returns null and launches nothing.
        val projectId = mutableSelection.value ?: return null
        // The returned Job is the one saveCard launched.
        return saveCard(KanbanCard(null, projectId, title, description, null, 1 or 64 or 1024))
    }

    /** Moves the card to [column], keeping everything else. */
    fun moveCard(card: KanbanCard, column: BoardColumn): Job =
        saveCard(KanbanCard.`copy$default`(card, null, null, column, null, null, 0, null, null, null, false, null, null, KEEP_ALL_BUT_COLUMN))

    /** Inserts the card, or replaces the stored one with the same id. */
    fun saveCard(card: KanbanCard): Job = ViewModelScopes.of(this).launch { dao.insert(card) }

    /**
     * 0xFFFF and 16.inv() is 0xFFEF, or 65519: every one of the low sixteen bits is set except the
     * bit of value 16.
     */
    private companion object {
        /** KanbanCard.copy$default's mask that keeps every field but the column. */
        const val KEEP_ALL_BUT_COLUMN = 0xFFFF and 16.inv()
    }
}
