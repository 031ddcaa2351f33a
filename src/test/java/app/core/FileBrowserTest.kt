/*
 * Drives the file manager through MainActivity, with three files of known sizes and ages written
 * into filesDir before each test. The screen is read back through the UiComposer helpers texts,
 * buttons and describe. rows keeps only buttons whose label starts with one of the three names and
 * a space, which turns the list into an order that can be compared. details finds a file's row and
 * presses the clickable right after it. The locale is pinned to US so size and date strings match,
 * and it is restored after each test.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarano.si.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * The file manager ("file_manager") as MainActivity opens it from nav_route: the files the test
 * writes into the app's files folder are listed, newest first; the size and name choices reorder
 * them; pressing a row opens the file in a viewer through the app's file provider; the details
 * dialog shares or deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class FileBrowserTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var saved: Locale
    private lateinit var activity: Activity

    @Before
    fun writeFiles() {
        saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
        // Ages are lease.pdf 1 day, notes.txt 2 days and Budget.csv 3 days old; sizes are 2 MiB,
        // 10 B and 3000 B. Date, size and name orders therefore all differ.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        write("notes.txt", 10, now - 2 * day)
        write("Budget.csv", 3000, now - 3 * day)
        write("lease.pdf", 2 * 1024 * 1024, now - day)
    }

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    private fun write(name: String, size: Int, modified: Long) {
        val file = File(app.filesDir, name)
        file.writeBytes(ByteArray(size) { 'a'.code.toByte() })
        // setLastModified returns false when the file system refuses the time, and asserting it
        // keeps a wrong date from silently spoiling the order checks.
        assertTrue(file.setLastModified(modified))
    }

    private fun open(): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "file_manager")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return (activity as MainActivity).uiController.composer
    }

    /** The written files in the order the list shows them. */
    private fun UiComposer.rows(): List<String> =
        buttons().mapNotNull { label -> listOf("lease.pdf", "notes.txt", "Budget.csv").firstOrNull { label.startsWith("$it ") } }

    private fun UiComposer.pressAndIdle(label: String) {
        assertTrue(describe(), press(label))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theFilesAreListedNewestFirstAndSortBySizeAndName() {
        val screen = open()
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("File Manager", "Sort by: Date")))
        // 2 * 1024 * 1024 bytes must read as 2.0 MB, so the size is divided by 1024 twice and
        // shown with one decimal.
        assertTrue(screen.buttons().contains("lease.pdf PDF · 2.0 MB · " + date("lease.pdf")))
        assertEquals(listOf("lease.pdf", "notes.txt", "Budget.csv"), screen.rows())

        screen.pressAndIdle("Size")
        assertTrue(screen.texts().contains("Sort by: Size"))
        // Size sorts largest first: 2 MiB, then 3000 B, then 10 B.
        assertEquals(listOf("lease.pdf", "Budget.csv", "notes.txt"), screen.rows())

        screen.pressAndIdle("Name")
        assertEquals(listOf("Budget.csv", "lease.pdf", "notes.txt"), screen.rows())

        screen.pressAndIdle("Date")
        assertEquals(listOf("lease.pdf", "notes.txt", "Budget.csv"), screen.rows())
    }

    @Test
    fun pressingAFileOpensItInAViewerThroughTheFileProvider() {
        val screen = open()
        screen.pressAndIdle("notes.txt")

        // The viewer intent is wrapped in a chooser, so the VIEW intent itself is read from
        // EXTRA_INTENT.
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val authority = app.packageName + ".fileprovider"
        assertEquals("content://$authority/files/notes.txt", view.data.toString())
        // The app's provider serves the listed file to the viewer.
        Robolectric.setupContentProvider(FileProvider::class.java, authority)
        // The 10 bytes that writeFiles put into notes.txt come back through the provider.
        app.contentResolver.openInputStream(view.data!!)!!.use { assertEquals(10, it.readBytes().size) }
    }

    @Test
    fun theDetailsDialogSharesAndDeletesAFile() {
        val screen = open()
        screen.details("Budget.csv")
        // 3000 bytes must read as 3 KB, so whole kilobytes are shown after rounding: 3000 / 1024
        // is about 2.93.
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Type: CSV", "Size: 3 KB")))

        screen.pressAndIdle("Share")
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        @Suppress("DEPRECATION")
        assertEquals("content://${app.packageName}.fileprovider/files/Budget.csv", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        // Sharing closes the dialog.
        assertFalse(screen.texts().contains("Type: CSV"))

        screen.details("Budget.csv")
        screen.pressAndIdle("Delete")
        assertFalse(File(app.filesDir, "Budget.csv").exists())
        assertTrue(screen.describe(), screen.texts().contains("Deleted Budget.csv"))
        // The deleted file leaves the list at once, and the other two stay in date order.
        assertEquals(listOf("lease.pdf", "notes.txt"), screen.rows())
    }

    /** Presses the details button that follows the file's row. */
    private fun UiComposer.details(name: String) {
        val clickables = screen().filter { it.onClick != null }
        // indexOfFirst gives -1 when no row matches, which would pick index 0; the Details
        // assertion then fails before anything is pressed.
        val button = clickables[clickables.indexOfFirst { it.label().startsWith("$name ") } + 1]
        assertEquals("Details", button.label())
        // Every row has its own Details button, so this one's handler is run directly instead of
        // being pressed by label.
        UiComposer.runHandler(button.onClick)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Uses the file's real lastModified, so the expected text matches the row on whatever day the
     * test runs.
     */
    private fun date(name: String): String =
        java.text.SimpleDateFormat("MMM d, yyyy", Locale.US).format(java.util.Date(File(app.filesDir, name).lastModified()))
}
