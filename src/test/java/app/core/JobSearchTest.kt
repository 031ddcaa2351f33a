/*
 * Runs ChatRepository's job search against local boards served by LocalJobBoards, which are
 * started before and stopped after each test. search() starts a search, idles the main looper
 * until loading turns false or ten seconds pass, then returns the merged results. Names added to
 * the boards' failing set make those boards fail, so a test can check that failing boards neither
 * empty the results nor set an error.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The job search against the local stand-in of the three boards (LocalJobBoards). */
@RunWith(RobolectricTestRunner::class)
class JobSearchTest {
    private val boards = LocalJobBoards()
    /**
     * Names added here make the matching boards fail for the current test.
     */
    private val failing get() = boards.failing

    @Before
    fun startBoards() = boards.start()

    @After
    fun stopBoards() = boards.stop()

    /** Runs the search as the screen does (in the view model's scope) and waits for it to end. */
    private fun search(repo: ChatRepository, keywords: String, location: String): List<JobPosting> {
        repo.search(keywords, location)
        val until = System.currentTimeMillis() + 10_000
        // The loop always idles once before it checks loading, and one more idle after it lets the
        // last result update land before results are read.
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        } while (repo.loading.value && System.currentTimeMillis() < until)
        ShadowLooper.idleMainLooper()
        assertFalse(repo.loading.value)
        return repo.results.value
    }

    @Test
    fun searchMergesTheBoardsNewestFirst() {
        val found = search(ChatRepository(), "android", "")
        // Postings from all boards are merged and sorted by date, newest first, and the one
        // without a date comes last.
        assertEquals(
            listOf("Senior Android Engineer", "Android Platform Engineer", "Android Developer (Kotlin)", "Android QA Lead", "Android Entwickler"),
            found.map { it.title },
        )
        assertEquals(listOf("Remotive", "The Muse", "Remotive", "The Muse", "Arbeitnow"), found.map { it.source })
        // Dates are cut to the day; Arbeitnow gives none. A Muse posting with no location is flexible.
        assertEquals(listOf("2025-03-04", "2025-03-01", "2025-02-20", "2025-02-10", ""), found.map { it.postedAt })
        assertEquals("Flexible", found[3].location)
        assertEquals("https://muse.example/jobs/10", found[1].jobUrl)
    }

    @Test
    fun aBoardThatFailsLeavesTheOthersResults() {
        // Two of the three boards fail, so only the remaining board's postings are left, and error
        // stays null because one board still answered.
        failing += "arbeitnow"
        failing += "remotive"
        val repo = ChatRepository()
        val found = search(repo, "android", "")
        assertEquals(listOf("Android Platform Engineer", "Android QA Lead"), found.map { it.title })
        assertEquals(null, repo.error.value)
    }
}
