/*
 * Drives the search and sources screens end to end. Rows are either seeded straight into the
 * proposal DAO or typed through the add dialog, and the activity is started on a route. Each press
 * or typed entry is followed by await, because results and saves reach the screen only after the
 * main looper runs. The DAO is read at the end to confirm what the dialogs stored.
 */
package app.core

import com.brarano.si.SiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Search everything (DatabaseOperation 14 over the feature items, a goal through the goal row) and
 * the sources and watch tabs with their add dialog (SearchStateLambda 2).
 */
@RunWith(RobolectricTestRunner::class)
class SearchAndSourcesTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    /**
     * A getter, so each use calls getAppDatabase again instead of keeping one instance from
     * construction.
     */
    private val dao get() = getAppDatabase(app).proposalDao

    /**
     * Seeds a record with a fresh id. Only type, title, category and progress vary; the payload is
     * an empty JSON object and both timestamps are 1.
     */
    private fun add(type: String, title: String, category: String, progress: Int) =
        dao.upsert(CorpRecord(IdGenerator.newId(), type, null, title, "", category, null, null, 0.0, progress, false, null, "{}", 1L, 1L))

    @Test
    fun searchFindsItemsByAnyOfTheirTextsAndARowOpensItsRoute() {
        add("habit", "Morning run", "", 0)
        add("goal", "Marathon", "Running", 40)
        add("med", "Aspirin", "", 0)
        val activity = startActivity("search_all")
        val search = activity.uiController.composer
        // No seeded title or category contains yoga, so the empty message appears, quoting the
        // query in curly quotes.
        search.type("Search", "yoga")
        assertTrue(search.press("Search"))
        search.await { it.texts().contains("No results for \u201cyoga\u201d") }
        // The match ignores case: the goal is found only through its category Running, and Aspirin
        // matches nothing.
        search.type("Search", "run")
        assertTrue(search.press("Search"))
        // The habit by its title, the goal by its category; the goal row shows its progress.
        search.await { it.texts().contains("2 result(s)") }
        assertTrue(search.describe(), search.buttons().contains("Morning run · habit"))
        assertTrue(search.describe(), search.buttons().any { it.startsWith("Marathon") && it.endsWith("40% progress") })
        // A result row opens a route chosen by the item's type: the goal opens life_goals and the
        // habit opens habits.
        assertTrue(search.press("Marathon"))
        search.await { activity.router.currentRoute() == "life_goals" }
        activity.router.popBackStack()
        // Back on the search, whose results the back stack kept.
        search.await { it.buttons().contains("Morning run · habit") }
        assertTrue(search.press("Morning run · habit"))
        search.await { activity.router.currentRoute() == "habits" }
    }

    @Test
    fun sourcesAndWatchedItemsAreAddedToTheirTab() {
        val sources = startActivity("sources").uiController.composer
        sources.await { it.texts().contains("No sources yet") }
        // Shadows the class's add and drives one pass of the add dialog. It waits until every
        // expected line shows and the Title field's label is gone, which means Save closed the
        // dialog.
        fun add(title: String, category: String, url: String, shown: List<String>) {
            assertTrue(sources.press("Add"))
            sources.await { it.buttons().contains("Save") }
            sources.type("Title", title)
            sources.type("Category", category)
            sources.type("URL", url)
            assertTrue(sources.press("Save"))
            sources.await { it.texts().containsAll(shown) && !it.texts().contains("Title: ") }
        }
        add("Rates blog", "Finance", "https://rates.example/feed", listOf("Rates blog", "Finance · https://rates.example/feed"))
        // With no category, the subtitle is the URL alone, without the separator.
        add("Tax news", "", "https://tax.example", listOf("Tax news", "https://tax.example"))

        assertTrue(sources.press("Watch"))
        sources.await { it.texts().contains("Nothing watched yet") }
        // On the Watch tab the same dialog stores a watch record. With an empty URL, the subtitle
        // is the category alone.
        add("Acme Corp", "Client", "", listOf("Acme Corp", "Client"))
        // The Watch list shows only watch records, so the source added earlier is absent.
        assertTrue(!sources.texts().contains("Rates blog"))
        // getByType lists the later-added source first.
        assertEquals(listOf("Tax news", "Rates blog"), dao.getByType("source").map { it.title })
        // An empty URL is still written into the payload, as an empty string.
        assertEquals("{\"url\":\"\"}", dao.getByType("watch").single().payload)

        // Cancel drops what was typed: the next Add starts blank.
        assertTrue(sources.press("Add"))
        sources.await { it.buttons().contains("Cancel") }
        sources.type("Title", "Draft")
        sources.await { it.texts().contains("Title: Draft") }
        assertTrue(sources.press("Cancel") && sources.press("Add"))
        // The label followed by nothing shows that the field starts empty again.
        sources.await { it.texts().contains("Title: ") }
    }
}
