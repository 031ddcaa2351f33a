/*
 * Drives MainActivity under Robolectric into the people, crm, project_kanban and tools routes,
 * after seeding CrmStore or the kanban DAO, then presses buttons and types into fields by label on
 * the activity's UiComposer. Each test opens a route through open and then waits with awaitScreen,
 * because state written by a press recomposes on a later main-looper turn, not during the press.
 * Checks on stored data sit inside the waiting predicates, so a wait ends only when both the
 * screen and the store show the change.
 */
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

    /**
     * setup() takes the activity through create, start and resume; idling the looper then runs any
     * recomposition already posted to it.
     */
    private fun open(route: String): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Polls the same composer every 10 ms for up to 10 seconds; the predicate reads only the last
     * finished pass, so it sees new state only after idleMainLooper lets a posted recompose run.
     * On timeout the error carries describe()'s lines of that pass.
     */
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
        // The contact's id for the deal is read from addContact's result; the save call is what
        // puts contact and deal where the screen loads them.
        val withContact = CrmStore.addContact(CrmData(), "Ada", "Engines Ltd", "ada@example.org", "+15550100", "Client", 30)
        CrmStore.save(app, CrmStore.addDeal(withContact, withContact.contacts[0].id, "Support plan", 1200.0))

        val activity = open("people")
        val composer = awaitScreen(activity) { c ->
            c.texts().contains("Ada") && c.texts().any { it.startsWith("Client · every 30 days · next follow-up") }
        }

        assertTrue(composer.press("Email Ada"))
        // The Email button starts an activity on this activity whose data is a mailto Uri built
        // from the contact's address.
        assertEquals("mailto:ada@example.org", shadowOf(activity).nextStartedActivity.data.toString())

        // press tries an exact label match first, else the first button whose label contains the
        // text.
        assertTrue(composer.press("Mark Support plan WON"))
        // Also requires the WON stage in CrmStore, so the wait does not end on the list text
        // alone.
        awaitScreen(activity) { c ->
            c.texts().any { it.startsWith("Support plan") && it.endsWith("WON") } &&
                CrmStore.load(app).deals.single().stage == DealStage.WON
        }
    }

    @Test
    fun crmShowsThePeopleScreen() {
        CrmStore.save(app, CrmStore.addContact(CrmData(), "Ada", "Engines Ltd", "ada@example.org", "+15550100", "Client", 30))
        // The crm route is checked by the People title, the seeded contact and its Email button.
        val activity = open("crm")
        awaitScreen(activity) { it.texts().containsAll(listOf("People", "Ada")) && it.buttons().contains("Email Ada") }
    }

    @Test
    fun peopleAddsAContactWithTheTypeAndCadencePickedInTheForm() {
        val activity = open("people")
        val composer = awaitScreen(activity) { it.texts().contains("No contacts yet") }
        assertTrue(composer.press("Add contact"))
        // The Type and cadence buttons appear only once the form is open; the form's heading then
        // reflects the choices.
        awaitScreen(activity) { it.buttons().contains("Every 14 days") }
        assertTrue(composer.press("Type Prospect"))
        assertTrue(composer.press("Every 14 days"))
        awaitScreen(activity) { it.texts().contains("New contact: Prospect · every 14 days") }
        // type returns false when no field with that label has been composed yet, so asserting it
        // catches a form that is not shown.
        assertTrue(composer.type("Name", "Grace"))
        assertTrue(composer.type("Email", "grace@example.org"))
        awaitScreen(activity) { it.texts().contains("Name: Grace") }

        assertTrue(composer.press("Save"))
        awaitScreen(activity) { c ->
            c.texts().any { it.startsWith("Prospect · every 14 days · next follow-up") } && c.texts().contains("Grace") &&
                c.buttons().contains("Add contact") && CrmStore.load(app).contacts.size == 1
        }
        // single() also fails if Save stored more than one contact.
        val saved = CrmStore.load(app).contacts.single()
        assertEquals(listOf("Grace", "grace@example.org", "Prospect"), listOf(saved.name, saved.email, saved.relationship))
        assertEquals(14, saved.cadenceDays)
    }

    @Test
    fun peopleOpensADealForAContactAndImportsContactsWithATypeAndLevel() {
        CrmStore.save(app, CrmStore.addContact(CrmData(), "Ada", "", "", "", "Client", 30))
        val csv = android.net.Uri.parse("content://test/contacts.csv")
        // A header row and two rows, one with an empty email; the test expects both imported, so
        // an empty email does not stop a row.
        shadowOf(app.contentResolver).registerInputStream(csv, "Name,Email\nGrace,grace@example.org\nLinus,\n".byteInputStream())

        val activity = open("people")
        val composer = awaitScreen(activity) { it.buttons().contains("Add deal for Ada") }
        assertTrue(composer.press("Add deal for Ada"))
        awaitScreen(activity) { it.texts().contains("New deal with Ada") }
        assertTrue(composer.type("Deal title", "Support plan"))
        assertTrue(composer.type("Deal value", "1200"))
        assertTrue(composer.press("Save deal"))
        awaitScreen(activity) { c -> c.buttons().contains("Mark Support plan WON") && CrmStore.load(app).deals.size == 1 }
        assertEquals(1200.0, CrmStore.load(app).deals.single().value, 0.0)

        assertTrue(composer.press("Import contacts"))
        awaitScreen(activity) { it.buttons().contains("Import every 90 days") }
        assertTrue(composer.press("Import as Partner"))
        assertTrue(composer.press("Import every 90 days"))
        awaitScreen(activity) { it.texts().contains("Import as Partner · every 90 days") }
        // The field takes a content Uri here, read through the stream registered above, and a
        // plain path further down.
        assertTrue(composer.type("CSV file", csv.toString()))
        assertTrue(composer.press("Import file"))
        awaitScreen(activity) { c ->
            c.texts().contains("Imported 2 contacts") && c.texts().any { it.startsWith("Partner · every 90 days · next follow-up") } &&
                CrmStore.load(app).contacts.size == 3
        }
        val imported = CrmStore.load(app).contacts.drop(1)
        assertEquals(listOf("Grace", "Linus"), imported.map { it.name })
        // Every imported contact takes the type and cadence picked in the import form.
        assertEquals(listOf("Partner" to 90, "Partner" to 90), imported.map { it.relationship to it.cadenceDays })

        // A file that is not there imports nothing.
        assertTrue(composer.press("Import contacts"))
        awaitScreen(activity) { it.buttons().contains("Import file") }
        // A path that does not exist shows "Could not read" with the path and adds nothing,
        // leaving 3 contacts.
        assertTrue(composer.type("CSV file", "/nowhere/contacts.csv"))
        assertTrue(composer.press("Import file"))
        awaitScreen(activity) { it.texts().contains("Could not read /nowhere/contacts.csv") }
        assertEquals(3, CrmStore.load(app).contacts.size)
    }

    @Test
    fun projectKanbanShowsTheFirstProjectsCardsByColumnAndMovesThem() {
        val board = ItemRepository(app)
        runBlocking {
            // The project is inserted before the card, which takes the project's id as its second
            // argument.
            val project = KanbanProject("Website")
            board.dao.insert(project)
            board.dao.insert(KanbanCard(null, project.id, "Write copy", "", null, 1 or 8 or 64 or 1024))
        }

        val activity = open("project_kanban")
        // The project's tab and its card under the first column.
        val composer = awaitScreen(activity) {
            it.buttons().contains("Website") &&
                it.texts().dropWhile { t -> t != "TODO" } == listOf("TODO", "Write copy", "IN_PROGRESS", "DONE")
        }

        assertTrue(composer.press("Move Write copy to DONE"))
        // After the move the card appears below the DONE heading.
        awaitScreen(activity) { it.texts().dropWhile { t -> t != "DONE" }.contains("Write copy") }
    }

    @Test
    fun projectKanbanAddsAProjectAndACardToItsFirstColumn() {
        val activity = open("project_kanban")
        // Before any project exists the board offers no Add card button.
        var composer = awaitScreen(activity) { it.texts().contains("No projects yet") && !it.buttons().contains("Add card") }
        assertTrue(composer.type("Project name", "Website"))
        assertTrue(composer.press("Add project"))
        composer = awaitScreen(activity) { it.buttons().contains("Website") && it.buttons().contains("Add card") }
        assertTrue(composer.press("Add card"))
        awaitScreen(activity) { it.texts().contains("Title: ") }
        assertTrue(composer.type("Title", "Draft outline"))
        awaitScreen(activity) { it.texts().contains("Title: Draft outline") }
        assertTrue(composer.press("Save"))

        // takeWhile stops at IN_PROGRESS, so the card must land in the first column.
        awaitScreen(activity) { it.texts().dropWhile { t -> t != "TODO" }.takeWhile { t -> t != "IN_PROGRESS" }.contains("Draft outline") }
    }

    /** Leaving the board and coming back keeps one collector per flow of the board's view model. */
    @Test
    fun projectKanbanCollectsItsFlowsOnlyWhileShown() {
        val activity = open("tools")
        // Each visit leaves the board uncomposed on Back; UiComposer then forgets its groups and
        // cancels the jobs remembered in them.
        repeat(3) {
            assertTrue(activity.uiController.composer.press("Project Kanban"))
            awaitScreen(activity) { it.texts().contains("Project Kanban") }
            activity.onBackPressed()
            awaitScreen(activity) { it.texts().contains("Tools") }
        }
        val board = ViewModelLookup.get(ItemRepository::class.java, activity, null, null, null)
        // No child job of the view model's scope may still be active after three visits.
        assertEquals(0, ViewModelScopes.of(board).coroutineContext[kotlinx.coroutines.Job]!!.children.count { it.isActive })
    }
}
