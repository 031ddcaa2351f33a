/*
 * Checks through Robolectric that the kanban view model files cards under the selected project.
 * Each write returns a Job that finish drives to its end by idling the main looper, and awaitValue
 * blocks on the model's flows with a ten-second timeout, so each step has settled before the next
 * assertion reads state.
 */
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

/** The project kanban's view model (ItemRepository): which project a card belongs to. */
@RunWith(RobolectricTestRunner::class)
class KanbanBoardTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun board() = ViewModelLookup.get(ItemRepository::class.java, app, null, null, null) as ItemRepository

    /**
     * The loop idles the main looper so that posted work runs, and checks the job between passes.
     * After ten seconds it stops without throwing, which leaves the assertions that follow to
     * report the failure.
     */
    private fun finish(job: Job?) {
        val deadline = System.currentTimeMillis() + 10_000
        while (job!!.isActive && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    private fun <T> awaitValue(block: suspend () -> T): T = runBlocking { withTimeout(10_000) { block() } }

    /** Without a project no card is added; a card goes to the shown project, and another project's board is empty. */
    @Test
    fun cardsBelongToTheSelectedProject() {
        val board = board()
        // A null job here means the card was refused, because no project exists yet.
        assertNull(board.addCard("Nowhere to go", ""))

        finish(board.addProject("Website"))
        finish(board.addProject("Launch"))
        finish(board.addCard("Pick a date", ""))
        assertEquals(listOf("Pick a date"), awaitValue { board.results.first { it.isNotEmpty() } }.map { it.title })

        val website = awaitValue { board.projects.first { it.size == 2 } }.first { it.name == "Website" }
        // Showing the first-made project gives an empty board, so the card added after both
        // projects existed went to the other project.
        board.mutableSelection.value = website.id
        assertEquals(emptyList<KanbanCard>(), awaitValue { board.results.first() })
    }
}
