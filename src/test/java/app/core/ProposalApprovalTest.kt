/*
 * Seeds two pending proposals straight into the database, opens MainActivity at command_center and
 * approves one through the screen. It then checks the briefing text, the buttons left on screen
 * and the rows that detailDao reads back.
 */
package app.core

import android.content.Intent
import com.brarano.si.MainActivity
import com.brarano.si.SiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The command center ("command_center") from the start: today's briefing with the assistant's
 * proposals, and approving one (the approval loader of InterviewDataLoader.kt).
 */
@RunWith(RobolectricTestRunner::class)
class ProposalApprovalTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val db = getAppDatabase(app)

    /**
     * Inserts through raw SQL with kind task, source assistant, an empty JSON payload, status
     * pending and no decision time. Only id, title and creation time are left to the caller.
     */
    private fun proposal(id: String, title: String, createdAt: Long) = db.writableDatabase.execSQL(
        "INSERT INTO proposals (id, kind, title, subtitle, source, payload, status, decidedAt, createdAt) VALUES (?, 'task', ?, '', 'assistant', '{}', 'pending', NULL, ?)",
        arrayOf<Any>(id, title, createdAt),
    )

    /**
     * Polls for up to ten seconds, idling the main looper before each check and sleeping 10 ms
     * between tries, and fails with the screen's description.
     */
    private fun await(composer: UiComposer, test: (UiComposer) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer)) return
            Thread.sleep(10)
        }
        throw AssertionError(composer.describe())
    }

    @Test
    fun theCommandCenterBriefsAndAnApprovedProposalIsDecided() {
        proposal("p1", "Call Anna", 1_000L)
        proposal("p2", "Book the dentist", 2_000L)
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "command_center")
        val composer = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        // The count in the briefing equals the number of pending proposals, here 2.
        await(composer) { it.texts().contains("Your day is clear. I have 2 suggestion for you.") }
        assertTrue(composer.press("Approve: Call Anna"))
        // Waits on the screen and the stored statuses together, because the approval is written
        // asynchronously.
        await(composer) {
            it.texts().contains("Approved: Call Anna") && !it.buttons().contains("Approve: Call Anna") &&
                it.buttons().contains("Approve: Book the dentist") &&
                db.detailDao().getAll().map { row -> row.status } == listOf("pending", "approved")
        }

        val rows = db.detailDao().getAll()
        // Rows come back latest creation time first, 2000 before 1000, so the approved proposal is
        // second.
        assertEquals(listOf("p2" to "pending", "p1" to "approved"), rows.map { it.id to it.status })
        // Only the decided proposal gains a decision time.
        assertNull(rows[0].decidedAt)
        assertNotNull(rows[1].decidedAt)
    }
}
