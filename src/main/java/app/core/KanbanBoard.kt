package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The project kanban ("project_kanban"): the projects to pick from, a name field and Add project
 * (which shows the new project's board), then the picked project's cards column by column, each
 * with a button per other column to move it there. The first project is shown until another is
 * picked.
 */
fun KanbanBoard(router: Router?, composer: UiComposer) {
    composer.startRestartGroup(-2082478175)
    val context = composer.consume(CompositionLocals.CONTEXT) as android.content.Context
    val board = ViewModelLookup.get(ItemRepository::class.java, context, null, null, composer) as ItemRepository
    @Suppress("UNCHECKED_CAST")
    val projects = composer.collected(board, board.projects, emptyList()).getValue() as List<KanbanProject>
    @Suppress("UNCHECKED_CAST")
    val cards = composer.collected(board, board.results, emptyList()).getValue() as List<KanbanCard>
    if (board.mutableSelection.value == null && projects.isNotEmpty()) {
        board.mutableSelection.value = projects[0].id
    }
    composer.text("Project Kanban")
    if (projects.isEmpty()) {
        composer.text("No projects yet")
    }
    for (project in projects) {
        composer.button(project.name, ActionBlockOf { board.mutableSelection.value = project.id })
    }
    val projectName = composer.remembered { MutableState("") }
    composer.textField("Project name", projectName.getValue() as String, { t: Any? -> projectName.setValue(t); kotlin.Unit })
    composer.button("Add project", ActionBlockOf {
        val name = (projectName.getValue() as String).trim()
        if (name.isNotEmpty()) {
            board.addProject(name)
            projectName.setValue("")
        }
    })
    for (column in entries) {
        composer.text(column.name)
        for (card in cards.filter { it.boardColumn == column }) {
            composer.text(card.title)
            for (target in entries.filter { it != column }) {
                composer.button("Move ${card.title} to ${target.name}", ActionBlockOf { board.moveCard(card, target) })
            }
        }
    }
    if (board.mutableSelection.value != null) {
        AddCardForm(composer, board)
    }
    composer.endRestartGroup()
}

/** The add-card form's fields (the form kit's DraftFormDialog keeps them as a draft). */
private val cardFields = listOf(
    FormField("title", "Title", null, false, "", null, null, 124),
    FormField("description", "Description", null, false, "", null, null, 124),
)

/** "Add card" opens the form; Save adds the card to the shown project's first column. */
private fun AddCardForm(composer: UiComposer, board: ItemRepository) {
    composer.startReplaceableGroup(-2082478176)
    var openSlot = composer.rememberedValue()
    if (openSlot === UiComposer.EMPTY) {
        openSlot = MutableState(false)
        composer.updateRememberedValue(openSlot)
    }
    val open = openSlot as MutableState
    if (open.getValue() != true) {
        composer.button("Add card", ActionBlockOf { open.setValue(true) })
    } else {
        val close = object : NoArgFunction {
            override fun invoke(): Any {
                open.setValue(false)
                return kotlin.Unit
            }
        }
        val submit = object : OneArgFunction {
            override fun invoke(values: Any?): Any {
                val typed = values as Map<*, *>
                val title = (typed["title"] as String? ?: "").trim()
                if (title.isNotEmpty()) {
                    board.addCard(title, (typed["description"] as String? ?: "").trim())
                }
                return close.invoke()
            }
        }
        FormUtilsKt.DraftFormDialog("New card", cardFields, close, submit, composer as Composer, 0)
    }
    composer.endReplaceableGroup()
}

/** The board's columns, in order. */
@JvmField
val entries: List<BoardColumn> = BoardColumn.entries

/** A click handler running [body]. */
internal class ActionBlockOf(private val body: () -> Unit) : ActionBlock {
    override fun invoke(): Any {
        body()
        return kotlin.Unit
    }
}

/**
 * collectAsState for a flow the [owner] view model provides: a state remembered at this call site
 * that takes each value the flow emits (collected in the owner's scope until the call site leaves
 * the composition: its job is remembered beside the state).
 */
internal fun <T> UiComposer.collected(owner: Any, flow: Flow<T>, initial: T): MutableState {
    startReplaceableGroup(-1439883920)
    var state = rememberedValue()
    if (state === UiComposer.EMPTY) {
        val created = MutableState(initial)
        val collector = ViewModelScopes.of(owner).launch { flow.collect { created.setValue(it) } }
        state = created
        updateRememberedValue(created)
        rememberedValue()
        updateRememberedValue(collector)
    }
    endReplaceableGroup()
    return state as MutableState
}
