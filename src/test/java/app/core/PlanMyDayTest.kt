/*
 * Feeds lists of plan blocks to the add-to-calendar job and checks two results: the message it
 * leaves in the feedback state and the events LocalCalendar records. Only focus blocks that start
 * after now are written. Each becomes one event titled with a Focus prefix over the block's own
 * start and end, while meetings, breaks and past focus blocks are skipped.
 */
package app.core

import android.provider.CalendarContract
import com.brarano.si.SiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The day plan's focus blocks go to the device calendar: the plan screen's job (BackgroundTask's
 * label 7, run with the plan's state and the screen's message state) writes each upcoming focus
 * block through the platform calendar provider and says how many it added.
 */
@RunWith(RobolectricTestRunner::class)
class PlanMyDayTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val hour = 3_600_000L

    /**
     * Each block lasts one hour and gets an id made of its lowercase kind and its title.
     */
    private fun block(kind: BlockKind, title: String, start: Long) =
        PlanBlock("${kind.name.lowercase()}|$title", title, start, start + hour, kind, 0.8, null)

    /** Runs the add-to-calendar job on [blocks] and gives back the message it shows. */
    private fun addToCalendar(vararg blocks: PlanBlock): String {
        // The job writes its message into this state, which starts out null.
        val feedback = MutableState(null)
        BackgroundTask(app, null, MutableState(ItemsState(listOf(*blocks))), feedback).q(y66.a)
        // The value is read as a String, so a null or any other value fails the test here.
        return feedback.getValue() as String
    }

    @Test
    fun upcomingFocusBlocksGoToTheCalendar() {
        val calendar = LocalCalendar.install(app)
        val now = System.currentTimeMillis()
        // Of these five blocks, only Write report and Review budget are focus blocks that start in
        // the future.
        val message = addToCalendar(
            block(BlockKind.FOCUS, "Old draft", now - hour),
            block(BlockKind.MEETING, "Standup", now + hour),
            block(BlockKind.FOCUS, "Write report", now + 2 * hour),
            block(BlockKind.BREAK, "Break", now + 3 * hour),
            block(BlockKind.FOCUS, "Review budget", now + 4 * hour),
        )
        assertEquals("Added 2 focus blocks to your calendar.", message)
        assertEquals(listOf("Focus: Write report", "Focus: Review budget"), calendar.events.map { it.getAsString(CalendarContract.Events.TITLE) })
        val first = calendar.events[0]
        // Start and end are copied from the block: two and three hours from now.
        assertEquals(now + 2 * hour, first.getAsLong(CalendarContract.Events.DTSTART))
        assertEquals(now + 3 * hour, first.getAsLong(CalendarContract.Events.DTEND))
        assertEquals(7L, first.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals("Planned by WorkHub", first.getAsString(CalendarContract.Events.DESCRIPTION))

        // A single block gives the singular wording.
        assertEquals("Added 1 focus block to your calendar.", addToCalendar(block(BlockKind.FOCUS, "Call back", now + hour)))
    }

    @Test
    fun withoutCalendarPermissionNothingIsAdded() {
        val calendar = LocalCalendar.install(app, grant = false)
        val start = System.currentTimeMillis() + 3_600_000L
        // Without the permission the upcoming block is not added, and the message is the same one
        // given when there are none.
        assertEquals("No upcoming focus blocks to add.", addToCalendar(block(BlockKind.FOCUS, "Write report", start)))
        assertTrue(calendar.events.isEmpty())
    }
}
