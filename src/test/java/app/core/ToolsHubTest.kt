/*
 * Opens MainActivity on the tools route and drives the hub through its composer. It checks the
 * group headings and tool buttons, a search that narrows the list to one tool, and the NPV card
 * computing from typed fields. The default locale is pinned to US before each test and restored
 * after it, so currency and percent formatting match the asserted strings. The second test calls
 * ListFilters.filter on the catalog lists directly, without any UI.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * The tools hub ("tools") as MainActivity opens it from nav_route: its groups list the tools, the
 * search filters them, and a calculator card opened from the hub computes from the typed fields;
 * then the hub search's own rule.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsHubTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Holds the default locale from before the test so restoreLocale can put it back.
     */
    private lateinit var saved: Locale

    @Before
    fun pinLocale() {
        saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    /**
     * Builds and sets up the activity with the route extra, then idles the main looper once so the
     * first composition can be read.
     */
    private fun open(route: String): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /**
     * Idles the looper after a press or a typed value and returns the same composer so calls can
     * chain.
     */
    private fun UiComposer.settle(): UiComposer {
        ShadowLooper.idleMainLooper()
        return this
    }

    /** NPV of -100, 60, 60 at 10% is 4.13 (IRR 13.1%, payback 1.7 periods), worked by hand. */
    @Test
    fun searchTheHubOpenACalculatorAndComputeIt() {
        val hub = open("tools")
        assertTrue(hub.describe(), hub.texts().containsAll(listOf("Tools", "Delivery", "Paperwork", "Files & Security", "Text & Numbers")))
        assertTrue(hub.buttons().containsAll(listOf("All Tasks", "Contract Risk Scanner", "App Lock", "NPV / IRR / Payback")))

        // Only the NPV tool remains, and its title lacks the phrase, so the match comes from its
        // description.
        assertTrue(hub.type("Search tools", "cash flow"))
        hub.settle()
        assertEquals(listOf("NPV / IRR / Payback"), hub.buttons())
        // A group heading whose tools are all filtered out is hidden too.
        assertFalse(hub.texts().contains("Delivery"))

        assertTrue(hub.press("NPV / IRR / Payback"))
        hub.settle()
        assertTrue(hub.describe(), hub.texts().contains("Discount rate (%): "))
        // The result shows as soon as the answers parse.
        hub.type("Discount rate (%)", "10")
        hub.type("Cash flows (period 0 first)", "-100, 60, 60")
        hub.settle()
        val shown = hub.texts()
        // Worked: −100 + 60/1.1 + 60/1.21 = −100 + 54.55 + 49.59 = 4.13. For payback, −40 remains
        // after period 1, and 40/60 ≈ 0.67 of period 2 gives 1.7.
        assertTrue(hub.describe(), shown.containsAll(listOf("$4.13", "IRR: 13.1%", "Payback: 1.7 periods",
            "Positive NPV at 10.0% \u2014 creates value if the cash-flow estimates hold.")))

        // A rate that does not parse: the calculator gives null and the card shows no result.
        hub.type("Discount rate (%)", "ten")
        hub.settle()
        assertFalse(hub.describe(), hub.texts().contains("$4.13"))
        // The Save button goes away together with the result.
        assertFalse(hub.buttons().contains("Save"))
    }

    /**
     * A blank search keeps all 33 catalog tools; otherwise a tool stays when its title or its
     * description holds the text in any case ("RECEIPTS" is only in Business Trips' description).
     */
    @Test
    fun hubSearchMatchesTitleOrDescriptionIgnoringCase() {
        // Gathers the five catalog lists into one untyped list, which is the form filter takes.
        val all = ArrayList<Any?>().apply {
            addAll(ToolCatalog.deliveryTools); addAll(ToolCatalog.clientTools); addAll(ToolCatalog.meetingTools)
            addAll(ToolCatalog.paperworkTools); addAll(ToolCatalog.securityTools)
        }
        // A search of only spaces counts as blank.
        assertEquals(33, ListFilters.filter(all, MutableStates.wrapValue("  ")).size)
        // The search entries hold the same count as the five lists combined.
        assertEquals(33, ToolCatalog.searchEntries.size)
        assertEquals(listOf("Business Trips"), ListFilters.filter(all, MutableStates.wrapValue("RECEIPTS")).map { it.title })
        assertEquals(listOf("Invoices", "Unified Ledger", "Pro Docs"), ListFilters.filter(all, MutableStates.wrapValue("invoices")).map { it.title })
    }
}
