/*
 * Seeds three tasks through the reminder DAO, then opens MainActivity on the secretary route and
 * drives its composer by visible texts and button labels. It presses the dependency button for one
 * task, checks which tasks the picker offers, and picks one. It then polls the screen until the
 * list shows the write, and reads the stored row back from the DAO. Each press is followed by
 * idling the main looper so the composed UI has caught up before it is read.
 */
package app.core

import android.content.Intent
import com.brarano.si.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Tasks with dependencies from the "secretary" route: the picker (DispatchLambda kind 21) offers
 * the pending tasks other than the one edited, and the task picked is stored as its dependency.
 */
@RunWith(RobolectricTestRunner::class)
class TaskDependencyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The DAO comes from the same app database the activity reads, so rows inserted here appear on
     * the secretary screen.
     */
    private val dao = getAppDatabase(app).reminderDao()

    private fun task(id: String, title: String, status: TaskStatus) =
        Task(id, title, "", Priority.MEDIUM, status, null, null, null, "", "", "", 1L, null)

    @Test
    fun aTaskIsGivenADependencyFromThePendingTasks() {
        // The inserts finish before the activity is built, so the first composed list already
        // holds all three tasks.
        runBlocking {
            dao.insert(task("report", "Write report", TaskStatus.TODO))
            dao.insert(task("figures", "Collect figures", TaskStatus.TODO))
            dao.insert(task("room", "Book room", TaskStatus.COMPLETED))
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "secretary")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Tasks", "Write report", "Collect figures")))

        assertTrue(screen.press("Set dependency for Write report"))
        ShadowLooper.idleMainLooper()
        // Neither the task itself nor a completed one is offered.
        val offered = screen.buttons()
        assertTrue(screen.describe(), offered.contains("Collect figures"))
        assertFalse(screen.describe(), offered.contains("Write report"))
        assertFalse(screen.describe(), offered.contains("Book room"))

        assertTrue(screen.press("Collect figures"))
        // The write runs on the database's thread; the list shows it once the table's flow has emitted it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.texts().contains("Depends on Collect figures") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        // The first emission of the table flow gives the current rows; the edited task is picked
        // out by its id.
        val stored = runBlocking { dao.observeAll().first() }.first { it.id == "report" }
        assertEquals("figures", stored.dependsOnId)
        assertTrue(screen.describe(), screen.texts().contains("Depends on Collect figures"))
        // After the pick, the text "Depends on which task?" must no longer be on screen.
        assertFalse(screen.describe(), screen.texts().contains("Depends on which task?"))
    }
}
