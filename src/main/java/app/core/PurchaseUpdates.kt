package app.core

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * The purchase-update listener BillingManager gives the store, named as the merged class that held
 * it. After a completed purchase flow the owned purchases are read again, which acknowledges and
 * syncs new ones; a failed or cancelled flow is logged.
 */
val ThrowHelpers: PurchasesUpdatedListener = PurchasesUpdatedListener { result, _ ->
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
        BillingManager.coroutineScope.launch { BillingManager.queryOwnedPurchases() }
    } else {
        Log.w("BraranoBilling", "Purchase flow ended (${result.responseCode}): ${result.debugMessage}")
    }
}
