/*
 * Seeds the app database through proposalDao, then opens MainActivity on the corporate route. It
 * steps the composed screen with tap, type and await. Afterwards it checks texts, buttons, the
 * clipboard, the DAO and shared preferences. Records load asynchronously, so await polls the
 * screen until its check passes or ten seconds run out, idling the main looper each round. tap
 * asserts that its button exists and idles once, for changes that need no waiting.
 */
package app.core

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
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
 * The corporate screen as MainActivity opens it from nav_route=corporate, over the register
 * entries and records in feature_items: they show, a record opens, its body is copied and a
 * confirmed delete removes it, a register entry opens the tool it links to; then the tool search
 * (by text and by group label) and the pinned group first.
 */
@RunWith(RobolectricTestRunner::class)
class CorpScreensTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks getAppDatabase for the current application's database instead of
     * keeping one from construction.
     */
    private val dao get() = getAppDatabase(app).proposalDao

    /**
     * payload is a JSON string. The record view shows its body field, which is also what Copy puts
     * on the clipboard.
     */
    private fun record(id: String, type: String, title: String, toolId: String, due: Long?, payload: String) =
        CorpRecord(id, type, null, title, "", toolId, due, null, 0.0, 0, false, null, payload, 100L, 100L)

    private fun open(): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "corporate")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /**
     * Returns the receiver so the call can chain from open(). On timeout, the error carries
     * describe() to show what the screen held.
     */
    private fun UiComposer.await(what: String, test: UiComposer.() -> Boolean): UiComposer {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test()) return this
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown:\n" + describe())
    }

    private fun UiComposer.tap(label: String) {
        // press returns false when no button has that label; asserting it makes a missing button
        // fail here, with the screen dump.
        assertTrue(describe(), press(label))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun recordsShowAndARecordIsCopiedAndDeletedFromItsView() {
        dao.upsert(record("r1", "corp_register", "Annual return", "dsar_deadline", null, "{\"status\":\"Open\"}"))
        dao.upsert(record("r2", "corp_record", "Board minutes", "", null, "{\"body\":\"Quorum reached\"}"))

        val screen = open().await("the records") { buttons().contains("Annual return") && buttons().contains("Board minutes") }
        assertTrue(screen.texts().containsAll(listOf("Register", "Records")))

        screen.tap("Board minutes")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Board minutes", "Quorum reached")))
        screen.tap("Copy")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Quorum reached", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The first Delete only asks for confirmation; the second, in the dialog, removes the
        // record.
        screen.tap("Delete")
        assertTrue(screen.describe(), screen.texts().contains("Delete record?"))
        screen.tap("Delete")
        screen.await("the record gone") { !buttons().contains("Board minutes") && !buttons().contains("Copy") }
        // Only r2 is removed; r1, of the other type, stays in the database.
        assertEquals(listOf("r1"), dao.getByType("corp_register").map { it.id } + dao.getByType("corp_record").map { it.id })
    }

    @Test
    fun aRegisterEntryOpensTheToolItLinksTo() {
        dao.upsert(record("r1", "corp_register", "Subject access request", "dsar_deadline", null, "{}"))
        val screen = open().await("the entry") { buttons().contains("Subject access request") }
        screen.tap("Subject access request")
        // Open follows the entry's toolId, dsar_deadline, to that tool's card, which may load
        // after the tap.
        screen.tap("Open")
        screen.await("the tool card") { texts().contains("Data Request Deadline") }
    }

    @Test
    fun searchFindsToolsByTheirTextOrByTheirGroupsLabel() {
        val screen = open()
        assertTrue(screen.type("Search", "payback"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.buttons().any { it.startsWith("NPV / IRR / Payback") })
        assertFalse(screen.buttons().any { it.startsWith("Readability") })

        // Upper case still matches the "Text analysers" group label, so group search ignores case.
        // NPV drops out because neither its text nor its group matches.
        screen.type("Search", "TEXT ANALYSERS")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.buttons().any { it.startsWith("Readability") })
        assertFalse(screen.buttons().any { it.startsWith("NPV / IRR / Payback") })
    }

    @Test
    fun thePinnedGroupComesFirstAndIsKept() {
        val screen = open()
        // Before any pin, Text analysers is the selected group and comes first; the filter keeps
        // only the two group buttons.
        assertEquals(listOf("Text analysers (selected)", "Calculators"), screen.buttons().filter { it.endsWith("analysers (selected)") || it.startsWith("Calculators") || it.startsWith("Text analysers") })
        screen.tap("Calculators")
        screen.tap("Pin")
        assertEquals(listOf("Calculators (selected)", "Text analysers"), screen.buttons().filter { it.startsWith("Calculators") || it.startsWith("Text analysers") })
        // The pin is stored under "pinned" in the si.corporate preferences, which keeps it beyond
        // this screen.
        assertEquals("calculators", app.getSharedPreferences("si.corporate", 0).getString("pinned", null))
    }
}
