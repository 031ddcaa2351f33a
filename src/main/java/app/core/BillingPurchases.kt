package app.core

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Acknowledges [purchase] with the store (the store refunds purchases left unacknowledged). */
internal suspend fun acknowledge(purchase: Purchase) {
    val client = BillingManager.billingClient ?: return
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    val result = suspendCancellableCoroutine<BillingResult> { cont ->
        client.acknowledgePurchase(params) { cont.resume(it) }
    }
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        Log.w("BraranoBilling", "Acknowledge failed: ${result.debugMessage}")
    }
}

/**
 * Reports the acknowledged [purchase] of [productId] to the account backend with the stored
 * session token, and marks its token synced (by its first 24 characters) once the server accepts
 * it. Without a session, or on failure, it stays unsynced and is tried again at the next query.
 */
internal suspend fun syncPurchase(context: Context, productId: String, purchase: Purchase) {
    withContext(Dispatchers.IO) {
        val session = AccountRepository.getCloudflareKey(context)
        if (!session.startsWith("nsess_")) return@withContext
        val body = JSONObject()
            .put("productId", productId)
            .put("purchaseToken", purchase.purchaseToken)
            .put("packageName", context.packageName)
        val code = runCatching {
            AccountRepository.sendApiRequest("POST", "/api/billing/google-play", session, body).first
        }.getOrElse {
            Log.w("BraranoBilling", "Purchase sync failed", it)
            return@withContext
        }
        if (code in 200..299) {
            context.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE).edit()
                .putBoolean("synced_token_${purchase.purchaseToken.take(24)}", true).apply()
        }
    }
}
