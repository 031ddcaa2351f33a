package app.core

import android.app.AlarmManager
import android.content.Context
import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun followUpPickerSetsTheDateAndAReminder() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SiApplication
        val board = BoardViewModel(AppComponent.of(app).boardStoreProvider.get() as BoardStore)
        board.context = app
        board.add("Android Engineer", "Northwind", "Remote", "", ApplicationStatus.APPLIED)
        settle(board, 1)

        // The picker's "in 2 days", launched in the board's scope as DispatchLambda kind 9 does.
        val at = 2 * 86_400_000L + System.currentTimeMillis()
        val job = Coroutines.launch(ViewModelScopes.of(board), null, null, ReminderJob(board, board.jobs.value.single(), at, null, 3), 3)
        val until = System.currentTimeMillis() + 10_000
        while ((!job.isCompleted || board.jobs.value.single().followUpDate == null) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        assertEquals(at, board.jobs.value.single().followUpDate)
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(at, alarm.triggerAtTime)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("Follow up: Android Engineer", fired.getStringExtra("reminder_title"))
        assertEquals("Northwind", fired.getStringExtra("reminder_body"))
        assertEquals("applications", fired.getStringExtra("reminder_route"))
    }
}
