/*
 * Drives the paywall screen of a freshly created application process against the store's test
 * catalogue and purchase lists. It reads what the screen shows through its UiComposer and what
 * billing cached through shared preferences. Each test opens the screen with open and then polls
 * with await, because loading, caching and acknowledgement all happen asynchronously after the
 * activity starts. The setup clears BillingManager's static fields before creating the process, so
 * each test's queries meet its own catalogue. Access is checked last through StoreHost.trialGate,
 * which refuses without a purchase and admits with one.
 */
package app.core

import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.brarano.si.MainActivity
import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The paywall as MainActivity opens it from nav_route "paywall": the installed flavour's yearly
 * and monthly plans with the store's prices, nothing owned without a purchase; a purchase the
 * store completes is acknowledged, cached in owned_product_ids, marked Active and lifts the ended
 * trial's gate; a cancelled purchase flow shows no error, a failed one its message.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    private val app = RuntimeEnvironment.getApplication() as SiApplication

    /**
     * Builds a product from store JSON with one subscription offer and one pricing phase, so each
     * plan carries exactly one formatted price.
     */
    private fun product(id: String, price: String) = ProductDetails(
        """{"productId":"$id","subscriptionOfferDetails":[{"offerIdToken":"$id-offer",""" +
            """"pricingPhases":{"pricingPhaseList":[{"formattedPrice":"$price"}]}}]}""",
    )

    /**
     * The store's catalogue holds this flavour's two plans; then the process starts again on this
     * test's data (Robolectric keeps the billing singleton of an earlier test).
     */
    @Before
    fun startProcess() {
        // Prices go in as formatted strings, and the screen shows them unchanged inside its plan
        // button labels.
        BillingClient.setTestProducts(listOf(product("siworkhub_pro_monthly", "$4.99"), product("siworkhub_pro_yearly", "$49.99")))
        BillingClient.setTestPurchases("subs", emptyList())
        BillingClient.setTestPurchases("inapp", emptyList())
        // These are cleared before onCreate, so the new process connects afresh instead of reusing
        // the earlier test's client, retry count and status.
        BillingManager.appContext = null
        BillingManager.billingClient = null
        BillingManager.retryCount = 0
        BillingManager._billingStatus.value = BillingStatus.Idle
        // The new process is attached to the same base context as the runtime application, so
        // preferences written on either side are the same files.
        val process = SiApplication()
        process.attachBaseContext(app.baseContext)
        process.onCreate()
        // The trial began long ago, so only a purchase opens the AI features.
        app.getSharedPreferences("brarano_trial", 0).edit().putLong("trial_start_ms", 1L).commit()
    }

    /**
     * This is null until the billing code has written the set, which lets a test tell not yet
     * cached apart from cached as empty.
     */
    private fun owned() = app.getSharedPreferences("brarano_billing", 0).getStringSet("owned_product_ids", null)

    private fun open(): UiComposer {
        // setup takes the activity through create, start and resume; idling the main looper
        // afterwards runs the work it posted.
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "paywall")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /**
     * Polls for up to ten seconds, idling the main looper before each check and sleeping 10 ms
     * between tries. It fails with the screen's description, so a timeout shows what was on
     * screen.
     */
    private fun UiComposer.await(what: String, shown: UiComposer.() -> Boolean): UiComposer {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (shown()) return this
            Thread.sleep(10)
        }
        throw AssertionError("$what not shown:\n" + describe())
    }

    /**
     * The callback's list is read right after the call returns, so this reflects the held
     * purchases only when the callback has already run by then.
     */
    private fun held(): List<Purchase> {
        var held: List<Purchase> = emptyList()
        BillingManager.billingClient!!.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build()) { _, purchases ->
            held = purchases
        }
        return held
    }

    @Test
    fun withoutAPurchaseThePlansShowWithTheirPricesAndNothingIsOwned() {
        // The prices come from the catalogue query, the owned ids from the purchases query.
        val screen = open().await("the prices") {
            // owned() != null is part of the wait, so the emptiness check below does not race the
            // purchases query.
            buttons().containsAll(listOf("Yearly $49.99", "Monthly $4.99")) && texts().containsAll(listOf("WorkHub Pro", "Selected")) &&
                owned() != null
        }
        assertFalse(screen.texts().contains("Active"))
        assertEquals(emptySet<String>(), owned())

        // Pressing a plan selects it.
        assertTrue(screen.press("Monthly $4.99"))
        ShadowLooper.idleMainLooper()
        // Text elements give their text and the others their label. The element right after the
        // pressed plan's button must be the Selected marker, which shows the marker now sits on
        // the monthly plan.
        val screenTexts = screen.screen().map { it.text ?: it.label() }
        assertEquals("Selected", screenTexts[screenTexts.indexOf("Monthly $4.99") + 1])

        // Nothing is owned, so the gate must throw.
        assertThrows(TrialEndedException::class.java) { runBlocking { StoreHost.trialGate.checkAccess(app) } }
    }

    @Test
    fun aPurchaseTheStoreCompletesIsAcknowledgedCachedShownAndLiftsTheGate() {
        val screen = open().await("the prices") { buttons().contains("Yearly $49.99") }

        // The purchase JSON names the yearly plan with purchaseState 0 and acknowledged false.
        // Active can therefore only come from the purchase listener, and the acknowledgement only
        // from the app's own call.
        BillingClient.completeTestPurchase(
            "subs",
            Purchase(
                """{"productIds":["siworkhub_pro_yearly"],"purchaseState":0,"purchaseToken":"tok-paywall-1","acknowledged":false}""",
                "",
            ),
        )

        // The ids are cached after the screen's state is set, and the acknowledgement runs after
        // that on the manager's own scope.
        screen.await("Active, cached and acknowledged") {
            // All three conditions are awaited together. held() is checked last because it queries
            // the client, which must exist by then.
            texts().contains("Active") && owned() == setOf("siworkhub_pro_yearly") && held().single().isAcknowledged
        }
        // Returning without a throw is the assertion: the owned yearly plan lifts the gate.
        runBlocking { StoreHost.trialGate.checkAccess(app) }
    }

    @Test
    fun aCancelledPurchaseFlowShowsNoErrorAndAFailedOneShowsItsMessage() {
        val screen = open().await("the prices") { buttons().contains("Yearly $49.99") }
        // Drives the purchase listener directly with response code 1 and no purchases; this must
        // end in PurchaseCancelled with no error text on screen.
        ThrowHelpers.onPurchaseResult(BillingResponse(1, ""), null)
        ShadowLooper.idleMainLooper()
        assertTrue(BillingManager.billingStatus.value is PurchaseCancelled)
        assertFalse(screen.describe(), screen.texts().any { it.startsWith("Billing error") })

        // Code 6 must surface as an error message carrying its number.
        ThrowHelpers.onPurchaseResult(BillingResponse(6, ""), null)
        screen.await("the error") { texts().contains("Billing error 6") }
    }
}
