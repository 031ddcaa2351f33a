package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import com.brarano.si.service.CrmStore
import core.DealStage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The people and project_kanban routes as MainActivity opens them from nav_route. */
@RunWith(RobolectricTestRunner::class)
class PeopleAndBoardScreensTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun open(route: String): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun awaitScreen(activity: MainActivity, test: (UiComposer) -> Boolean): UiComposer {
        val composer = activity.uiController.composer
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer)) return composer
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    @Test
    fun peopleListsContactsOpensTheirActionsAndClosesDeals() {
        val withContact = CrmStore.addContact(CrmData(), "Ada", "Engines Ltd", "ada@example.org", "+15550100", "Client", 30)
        CrmStore.save(app, CrmStore.addDeal(withContact, withContact.contacts[0].id, "Support plan", 1200.0))

        val activity = open("people")
        val composer = awaitScreen(activity) { it.texts().contains("Ada") }
        assertTrue(composer.texts().any { it.startsWith("Client · every 30 days · next follow-up") })

        assertTrue(composer.press("Email Ada"))
        assertEquals("mailto:ada@example.org", shadowOf(activity).nextStartedActivity.data.toString())

        assertTrue(composer.press("Mark Support plan WON"))
        awaitScreen(activity) { c -> c.texts().any { it.startsWith("Support plan") && it.endsWith("WON") } }
        assertEquals(DealStage.WON, CrmStore.load(app).deals.single().stage)
    }

    @Test
    fun projectKanbanShowsTheFirstProjectsCardsByColumnAndMovesThem() {
        val board = ItemRepository(app)
        runBlocking {
            val project = KanbanProject("Website")
            board.dao.insert(project)
            board.dao.insert(KanbanCard(null, project.id, "Write copy", "", null, 1 or 8 or 64 or 1024))
        }

        val activity = open("project_kanban")
        val composer = awaitScreen(activity) { it.texts().contains("Write copy") }
        assertTrue(composer.buttons().contains("Website"))
        assertEquals(listOf("TODO", "Write copy", "IN_PROGRESS", "DONE"), composer.texts().dropWhile { it != "TODO" })

        assertTrue(composer.press("Move Write copy to DONE"))
        awaitScreen(activity) { it.texts().dropWhile { t -> t != "DONE" }.contains("Write copy") }
    }
}
