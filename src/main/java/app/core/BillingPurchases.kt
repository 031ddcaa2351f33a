/*
 * acknowledge suspends until the billing library answers, turning its callback into a return
 * through suspendCancellableCoroutine. A failure is only logged, so the caller carries on either
 * way.
 */
package app.core

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Acknowledges [purchase] with the store (the store refunds purchases left unacknowledged). */
internal suspend fun acknowledge(purchase: Purchase) {
    // With no client, the call returns at once and the purchase stays unacknowledged.
    val client = BillingManager.billingClient ?: return
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    // Resumed once from the listener; if the coroutine was cancelled first, the late resume is
    // ignored.
    val result = suspendCancellableCoroutine<BillingResult> { cont ->
        client.acknowledgePurchase(params) { cont.resume(it) }
    }
    // Only OK counts as success; any other response code just writes a warning.
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        Log.w("BraranoBilling", "Acknowledge failed: ${result.debugMessage}")
    }
}

/**
 * Called for an acknowledged purchase of [productId] whose token is not marked synced yet (the
 * "synced_token_" flag BillingManager reads, keyed by the token's first 24 characters). The code
 * names no backend endpoint that takes a purchase, so nothing is sent and the flag stays unset.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun syncPurchase(context: Context, productId: String, purchase: Purchase) {
}
