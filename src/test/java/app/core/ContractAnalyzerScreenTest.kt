/*
 * Opens MainActivity with a nav_route extra and drives the composed analyzer screen through
 * UiComposer's type and press, then reads back the texts it shows. The main looper is idled after
 * each interaction so that state changes and recomposition finish before anything is read. The
 * second half types a short text and checks that the earlier results stay until Analyze is pressed
 * again. After that press, the short text's rejection message replaces the analysis.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The contract analyzer ("contract_analyzer") as MainActivity opens it: a pasted contract with a
 * one-sided indemnity and an automatic renewal shows its risk, clauses, red flags, notice and
 * obligations; a text too short to analyse shows no analysis.
 */
@RunWith(RobolectricTestRunner::class)
class ContractAnalyzerScreenTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private val contract = "This Services Agreement is made between Supplier and Customer. " +
        "Customer shall pay each invoice within 30 days of receipt. " +
        "Customer shall indemnify Supplier against all claims arising from Customer's use of the services. " +
        "This Agreement shall automatically renew for successive one-year terms unless either party gives " +
        "written notice of non-renewal at least sixty (60) days before the end of the current term. " +
        "This Agreement is governed by the laws of the State of New York."

    /**
     * setup takes the activity through create, start and resume. Idling the looper then lets
     * queued work, such as the first composition, run before the composer is returned.
     */
    private fun open(route: String): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /**
     * 4 of the 12 standard clauses are there (indemnification, governing law, payment terms,
     * notices); the 8 missing ones weigh 4 each, the automatic renewal 15 (HIGH) and the one-sided
     * indemnity 7 (MEDIUM): 32 + 15 + 7 = 54, "High risk".
     */
    @Test
    fun pasteAContractAndSeeItsRisks() {
        val screen = open("contract_analyzer")
        // Passing describe() as the message prints the whole screen when the title is missing.
        assertTrue(screen.describe(), screen.texts().contains("Contract Analyzer"))
        // type returns whether a field with that label was found, so a renamed field fails here
        // rather than at the result.
        assertTrue(screen.type("Contract text", contract))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Analyze"))
        ShadowLooper.idleMainLooper()
        val shown = screen.texts()
        assertTrue(screen.describe(), shown.contains("Overall risk: High risk (54 / 100)"))
        assertTrue(shown.contains("Indemnification \u2014 Defines who pays for third-party claims."))
        assertTrue(shown.contains("HIGH \u00b7 Automatic renewal"))
        assertTrue(shown.contains("MEDIUM \u00b7 Indemnity may be one-sided"))
        assertTrue(shown.contains("INFO \u00b7 Notice / deadline"))
        assertTrue(shown.contains("LOW \u00b7 Missing: Limitation of liability"))
        assertTrue(shown.contains("Obligations"))
        // Obligations are listed starting with their party, here Customer.
        assertTrue(screen.describe(), shown.any { it.startsWith("Customer") })

        screen.type("Contract text", "Customer shall pay.")
        ShadowLooper.idleMainLooper()
        // Until it is analysed, the clauses found are the analysed text's.
        assertTrue(screen.describe(), screen.texts().contains("Indemnification \u2014 Defines who pays for third-party claims."))
        // press is not asserted here, because Analyze was already found once on this screen.
        screen.press("Analyze")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.describe(), screen.texts().contains("Paste at least 30 words of the contract to analyse it."))
        // A rejected text also clears the earlier risk line, so no stale score remains.
        assertTrue(screen.texts().none { it.startsWith("Overall risk") })
    }
}
