package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The invoices screen ("invoices") as MainActivity opens it from nav_route: a new invoice made in
 * its form takes the next number, totals its line items with tax, saves with its PDF written, and
 * the PDF is shared; then the form offers no Save without a client name and a described item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class InvoicesScreenTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun open(): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "invoices")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    private fun UiComposer.awaitText(text: String): UiComposer {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (texts().contains(text)) return this
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not shown:\n" + describe())
    }

    private fun UiComposer.enter(label: String, value: String) {
        type(label, value)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aNewInvoiceTakesTheNextNumberSavesWithItsPdfAndIsShared() {
        val screen = open()
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Invoices", "No invoices yet")))

        assertTrue(screen.press("New invoice"))
        screen.awaitText("New invoice INV-0001")
        screen.enter("Client name", "Acme Ltd")
        screen.enter("Item 1 description", "Design")
        screen.enter("Item 1 quantity", "2")
        // A number typed on up to its decimal point keeps the point, for the decimals typed after it.
        screen.enter("Item 1 quantity", "2.")
        assertTrue(screen.describe(), screen.texts().contains("Item 1 quantity: 2."))
        screen.enter("Item 1 unit price", "80")
        assertTrue(screen.press("Add item"))
        ShadowLooper.idleMainLooper()
        screen.enter("Item 2 description", "Hosting")
        screen.enter("Item 2 unit price", "40")
        screen.enter("Tax rate (%)", "7.5")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Subtotal $200.00", "Tax $15.00", "Total $215.00")))
        assertTrue(screen.press("Save"))

        // Listed with its total; the PDF is written under the invoices folder.
        screen.awaitText("INV-0001")
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Acme Ltd", "DRAFT", "$215.00")))
        assertFalse(screen.texts().contains("No invoices yet"))
        val pdf = File(File(app.filesDir, "invoices"), "INV-0001.pdf")
        assertTrue(pdf.exists())
        assertTrue(pdf.readText(Charsets.ISO_8859_1).contains("(\$215.00)"))

        // Shared through a chooser holding the PDF; the next invoice takes the next number.
        assertTrue(screen.press("Share INV-0001"))
        var chooser: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (chooser == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            Thread.sleep(10)
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertTrue(screen.press("New invoice"))
        screen.awaitText("New invoice INV-0002")
        // The new form keeps nothing of the last one.
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Client name: ", "Item 1 description: ")))
    }

    @Test
    fun theFormOffersNoSaveWithoutAClientNameAndADescribedItem() {
        val screen = open()
        assertTrue(screen.press("New invoice"))
        screen.awaitText("New invoice INV-0001")
        assertFalse(screen.buttons().contains("Save"))
        screen.enter("Client name", "Acme Ltd")
        assertFalse(screen.describe(), screen.buttons().contains("Save"))
        screen.enter("Item 1 description", "Design")
        assertTrue(screen.buttons().contains("Save"))
        screen.enter("Client name", " ")
        assertFalse(screen.buttons().contains("Save"))
        // Unparseable tax counts as none.
        screen.enter("Client name", "Acme Ltd")
        screen.enter("Item 1 unit price", "50")
        screen.enter("Tax rate (%)", "abc")
        assertTrue(screen.describe(), screen.texts().contains("Total $50.00"))
    }
}
