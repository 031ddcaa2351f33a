package app.core

import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The applications board over the app's database: columns by status, moving a card, a follow-up date. */
@RunWith(RobolectricTestRunner::class)
class ApplicationBoardTest {

    /** Lets the board's main-thread collector take up the writes. */
    private fun settle(board: BoardViewModel, count: Int) {
        val until = System.currentTimeMillis() + 10_000
        while (board.jobs.value.size != count && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun boardGroupsByStatusMovesCardsAndSetsFollowUps() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SiApplication
        val board = BoardViewModel(AppComponent.of(app).boardStoreProvider.get() as BoardStore)
        board.add("Android Engineer", "Northwind", "Remote", "https://jobs.example/1", ApplicationStatus.SAVED)
        board.add("Mobile Lead", "Blue Finch", "Berlin", "", ApplicationStatus.APPLIED)
        board.add("Kotlin Developer", "Kestrel", "", "", ApplicationStatus.APPLIED)
        settle(board, 3)

        val columns = (BoardScreens.statuses as List<StatusInfo>).associate { info -> info.label to board.jobsIn(info.status).map { it.jobTitle } }
        assertEquals(listOf("Wishlist", "Applied", "Screening", "Interviewing", "Offer", "Rejected"), columns.keys.toList())
        assertEquals(listOf("Android Engineer"), columns["Wishlist"])
        assertEquals(setOf("Mobile Lead", "Kotlin Developer"), columns["Applied"]!!.toSet())

        val card = board.jobsIn(ApplicationStatus.APPLIED).first { it.jobTitle == "Mobile Lead" }
        board.move(card, ApplicationStatus.INTERVIEW)
        val followUp = System.currentTimeMillis() + 2 * 86_400_000L
        board.setFollowUp(board.jobsIn(ApplicationStatus.SAVED).single(), followUp)
        val until = System.currentTimeMillis() + 10_000
        while ((board.jobsIn(ApplicationStatus.INTERVIEW).isEmpty() || board.jobsIn(ApplicationStatus.SAVED).single().followUpDate == null) &&
            System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val moved = board.jobsIn(ApplicationStatus.INTERVIEW).single()
        assertEquals(card.id, moved.id)
        assertEquals("Blue Finch", moved.company)
        assertEquals(listOf("Kotlin Developer"), board.jobsIn(ApplicationStatus.APPLIED).map { it.jobTitle })
        assertEquals(followUp, board.jobsIn(ApplicationStatus.SAVED).single().followUpDate)
    }
}
