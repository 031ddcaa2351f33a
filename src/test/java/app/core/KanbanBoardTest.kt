package app.core

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class KanbanBoardTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun board() = ViewModelLookup.get(ItemRepository::class.java, app, null, null, null) as ItemRepository

    private fun finish(job: Job?) {
        val deadline = System.currentTimeMillis() + 10_000
        while (job!!.isActive && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    private fun <T> awaitValue(block: suspend () -> T): T = runBlocking { withTimeout(10_000) { block() } }

    @Test
    fun projectsListAndCardsAreAddedAndMovedBetweenColumns() {
        val board = board()
        assertEquals(emptyList<KanbanCard>(), awaitValue { board.cards.first() })
        assertNull(board.addCard("Nowhere to go", ""))

        finish(board.addProject("Website"))
        finish(board.addProject("Launch"))
        assertEquals(listOf("Website", "Launch"), awaitValue { board.projects.first() }.map { it.name })

        finish(board.addCard("Write copy", "Landing page"))
        finish(board.addCard("Pick a date", ""))
        val cards = awaitValue { board.cards.first { it.size == 2 } }
        assertEquals(listOf(BoardColumn.TODO, BoardColumn.TODO), cards.map { it.boardColumn })

        finish(board.moveCard(cards.first { it.title == "Write copy" }, BoardColumn.IN_PROGRESS))
        val moved = awaitValue { board.cards.first { c -> c.any { it.boardColumn == BoardColumn.IN_PROGRESS } } }
        val byColumn = moved.groupBy({ it.boardColumn }, { it.title })
        assertEquals(mapOf(BoardColumn.TODO to listOf("Pick a date"), BoardColumn.IN_PROGRESS to listOf("Write copy")), byColumn)
        assertEquals("Landing page", moved.first { it.title == "Write copy" }.description)

        // The other project's board is empty.
        val website = awaitValue { board.projects.first() }.first { it.name == "Website" }
        board.selectedProjectId.value = website.id
        assertEquals(emptyList<KanbanCard>(), awaitValue { board.cards.first() })
    }
}
