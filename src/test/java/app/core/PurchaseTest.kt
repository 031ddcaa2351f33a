package app.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private val app = RuntimeEnvironment.getApplication() as SiApplication

    /**
     * Starts the process again on this test's data: Robolectric keeps the billing singleton of an
     * earlier test, so its once-per-process state is put back first.
     */
    @Before
    fun startProcess() {
        BillingClient.setTestPurchases("subs", emptyList())
        BillingClient.setTestPurchases("inapp", emptyList())
        BillingManager.appContext = null
        BillingManager.billingClient = null
        BillingManager.retryCount = 0
        val process = SiApplication()
        process.attachBaseContext(app.baseContext)
        process.onCreate()
    }

    private fun owned() = app.getSharedPreferences("brarano_billing", 0).getStringSet("owned_product_ids", null)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    private fun held(): List<Purchase> {
        var held: List<Purchase> = emptyList()
        BillingManager.billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build(),
        ) { _, purchases -> held = purchases }
        return held
    }

    @Test
    fun withoutAPurchaseNothingIsOwnedAndTheEndedTrialStaysClosed() {
        waitFor { owned() != null }
        assertEquals(emptySet<String>(), owned())
        app.getSharedPreferences("brarano_trial", 0).edit().putLong("trial_start_ms", 1L).commit()
        assertThrows(TrialEndedException::class.java) { runBlocking { StoreHost.trialGate.checkAccess(app) } }
    }

    @Test
    fun aCompletedPurchaseIsAcknowledgedCachedAndLiftsTheGate() {
        app.getSharedPreferences("brarano_trial", 0).edit().putLong("trial_start_ms", 1L).commit()
        waitFor { owned() != null }

        BillingClient.completeTestPurchase(
            "subs",
            Purchase(
                """{"productIds":["siworkhub_pro_yearly"],"purchaseState":0,"purchaseToken":"tok-yearly-1","acknowledged":false}""",
                "",
            ),
        )

        waitFor { owned() == setOf("siworkhub_pro_yearly") }
        assertEquals(setOf("siworkhub_pro_yearly"), BillingManager.purchasesState.value)
        // The acknowledgement runs after the ids are cached, on the manager's own scope.
        waitFor { held().single().isAcknowledged }
        runBlocking { StoreHost.trialGate.checkAccess(app) }
    }

    @Test
    fun aCancelledOrFailedPurchaseFlowIsReported() {
        ThrowHelpers.onPurchaseResult(BillingResponse(1, ""), null)
        assertTrue(BillingManager.billingStatus.value is PurchaseCancelled)
        ThrowHelpers.onPurchaseResult(BillingResponse(6, ""), null)
        assertEquals("Billing error 6", (BillingManager.billingStatus.value as PurchaseFailed).message)
    }
}
