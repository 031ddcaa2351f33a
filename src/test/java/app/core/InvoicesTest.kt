/*
 * Checks InvoiceRepository's generator directly: numbering from the stored invoices, the PDF file
 * name, the amounts printed and page breaking. Invoices are written through the DAO or by savePdf,
 * and awaitInvoices polls the generator's invoicesState until the list reaches a given size. PDFs
 * are made under ShadowPdfDocument and read back as ISO-8859-1 text, where each drawn run appears
 * in parentheses and the page count as /Count.
 */
package app.core

import android.content.Context
import core.InvoiceStatus
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class InvoicesTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The invoices screen's generator, as the app makes it for the screen's owner. */
    private val generator = InvoiceRepository.generator(app)

    /**
     * Builds a draft invoice whose id is id- plus the number; lineItems is the JSON text the
     * generator parses, and every other field is fixed.
     */
    private fun invoice(number: String, lineItems: String, taxPercent: Double) =
        Invoice("id-$number", number, "Acme Ltd", "billing@acme.test", lineItems, taxPercent, InvoiceStatus.DRAFT,
            "Thank you", null, null, null, System.currentTimeMillis())

    /**
     * Waits up to ten seconds for exactly count invoices; a list that grows past count does not
     * end the wait.
     */
    private fun awaitInvoices(count: Int): List<Invoice> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            @Suppress("UNCHECKED_CAST")
            val invoices = generator.invoicesState.value.invoices as List<Invoice>
            if (invoices.size == count) return invoices
            Thread.sleep(10)
        }
        throw AssertionError("invoices not listed: " + generator.invoicesState.value)
    }

    /** The text runs the PDF shows, as written by the page's drawText calls. */
    private fun pdfText(file: File) = file.readText(Charsets.ISO_8859_1)

    @Test
    fun theNumberCountsTheInvoicesAndTheFileNameKeepsOnlyLettersDigitsAndHyphens() {
        val dao = getAppDatabase(app).getInvoiceDao()
        for (i in 1..11) {
            // %04d pads to four digits, giving INV-0001 through INV-0011.
            dao.upsert(invoice(String.format("INV-%04d", i), "[]", 0.0))
        }
        awaitInvoices(11)
        // With eleven stored the next number is INV-0012: the count plus one, padded the same way.
        assertEquals("INV-0012", generator.nextInvoiceNumber())

        // The slash and space in INV/0012 b become underscores in the file name, and saving also
        // stores the invoice, so the list reaches twelve.
        val file = runBlocking { generator.savePdf(invoice("INV/0012 b", "[]", 0.0)) }!!
        assertEquals("INV_0012_b.pdf", file.name)
        assertEquals(12, awaitInvoices(12).size)
    }

    @Test
    fun quantitiesShowTrimmedAndTaxIsTakenOnTheUnroundedSubtotal() {
        // 2.5 x 3.99 = 9.975 and 1.5 x 0.01 = 0.015: subtotal 9.99, tax 10 percent 0.999, total 10.989.
        val items = """[{"description":"Ink","quantity":2.5,"unitPrice":3.99},{"description":"Clip","quantity":1.5,"unitPrice":0.01}]"""
        val pdf = pdfText(runBlocking { generator.savePdf(invoice("INV-0001", items, 10.0)) }!!)
        // Rounding each line first would give 9.98 + 0.02 = 10.00 and a total of 11.00, so the
        // 9.99 and 10.99 runs show the lines are summed before any rounding.
        assertTrue(pdf.contains("(2.5)"))
        assertTrue(pdf.contains("($9.99)"))
        assertTrue(pdf.contains("($1.00)"))
        assertTrue(pdf.contains("($10.99)"))

        // Line items that are not a JSON array give no lines and a zero total.
        val empty = pdfText(runBlocking { generator.savePdf(invoice("INV-0002", "not json", 10.0)) }!!)
        assertTrue(empty.contains("(TOTAL DUE)") && empty.contains("($0.00)") && !empty.contains("(Ink)"))
    }

    @Test
    fun itemsPastThePageBottomGoOnASecondPage() {
        // Sixty one-unit lines do not fit on one page, so the page tree counts two pages.
        val items = (1..60).joinToString(",", "[", "]") { """{"description":"Item$it","quantity":1,"unitPrice":1}""" }
        assertTrue(pdfText(runBlocking { generator.savePdf(invoice("INV-0001", items, 0.0)) }!!).contains("/Count 2"))
    }
}
