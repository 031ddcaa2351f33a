/*
 * Holds one Google Play Billing client for the process together with the per-app subscription id
 * lists, and publishes product details, owned product ids and billing status as state flows.
 * appContext must be set before initBillingClient, or it does nothing. productList must be set
 * before queryProductDetails, or it returns early. queryOwnedPurchases needs a ready client. It
 * starts background acknowledge or sync work for each purchase and caches the owned ids in the
 * PREF SharedPreferences file. Reconnects go through scheduleReconnect, which stops after three
 * attempts.
 */
package app.core

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object BillingManager {
    @JvmField val instance = this
    /**
     * SharedPreferences file that holds both the per-token synced flags and the cached owned
     * product ids.
     */
    private const val PREF = "brarano_billing"

    /**
     * Each app has one monthly and one yearly subscription id, and productsForPackage selects one
     * of these lists.
     */
    val seekerPdfProducts = listOf(
        ProductEntry("seekerpdf_pro_monthly"),
        ProductEntry("seekerpdf_pro_yearly")
    )
    val studyGProducts = listOf(
        ProductEntry("studyg_pro_monthly"),
        ProductEntry("studyg_pro_yearly")
    )
    val siCareerCoachProducts = listOf(
        ProductEntry("sicareercoach_pro_monthly"),
        ProductEntry("sicareercoach_pro_yearly")
    )
    val siOrganizerProducts = listOf(
        ProductEntry("siorganizer_pro_monthly"),
        ProductEntry("siorganizer_pro_yearly")
    )
    val siWorkHubProducts = listOf(
        ProductEntry("siworkhub_pro_monthly"),
        ProductEntry("siworkhub_pro_yearly")
    )

    @JvmStatic fun productsForPackage(packageName: String): List<ProductEntry> {
        // The ".debug" suffix is dropped, case lowered and the last segment taken before matching,
        // so "com.x.StudyG.debug" maps to studyGProducts; any name matching no prefix gets the
        // SeekerPdf list.
        val clean = packageName.removeSuffix(".debug").lowercase().substringAfterLast('.')
        return when {
            clean.startsWith("studyg") -> studyGProducts
            clean.startsWith("sicareercoach") -> siCareerCoachProducts
            clean.startsWith("siorganizer") -> siOrganizerProducts
            clean.startsWith("siworkhub") -> siWorkHubProducts
            else -> seekerPdfProducts
        }
    }

    /**
     * Stays empty until assigned, and queryProductDetails returns without querying while it is
     * empty.
     */
    @JvmField var productList: List<ProductEntry> = emptyList()
    var billingClient: BillingClient? = null
    /**
     * SupervisorJob keeps one failed acknowledge or sync launch from cancelling its siblings, and
     * the work runs on the IO dispatcher.
     */
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only ever incremented here, so scheduleReconnect launches at most three reconnects in total.
     */
    var retryCount = 0
    @JvmField var appContext: Context? = null

    val _productDetailsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    @JvmField val productDetailsState: StateFlow<Map<String, ProductDetails>> = _productDetailsState

    val _purchasesState = ProductState<Set<String>>(emptySet())
    /**
     * productDetailsFlow and purchasesState both expose this same owned-product-id holder under
     * different names.
     */
    @JvmField val productDetailsFlow = _purchasesState
    @JvmField val purchasesState: StateFlow<Set<String>> = _purchasesState

    @JvmField val _billingStatus = MutableStateFlow<BillingStatus>(BillingStatus.Idle)
    @JvmField val billingStatus: StateFlow<BillingStatus> = _billingStatus

    val _connectionState = MutableStateFlow(false)

    /**
     * The install counts as from Play when the installer is the Play Store or the feedback
     * package, and if the lookup throws the result defaults to true.
     */
    fun isInstalledFromPlayStore(context: Context): Boolean = runCatching {
        val installer = context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        installer == "com.android.vending" || installer == "com.google.android.feedback"
    }.getOrDefault(true)

    /**
     * Returns true only when AccountRepository allows external redemption and the app was not
     * installed from Play.
     */
    fun canUseBilling(context: Context): Boolean =
        AccountRepository.isExternalRedemptionAllowed(context) && !isInstalledFromPlayStore(context)

    @JvmStatic fun initBillingClient() {
        val ctx = appContext ?: return
        // A new client is built when none exists or the current one is not ready, and it replaces
        // the previous reference.
        if (billingClient == null || billingClient?.isReady != true) {
            billingClient = BillingClient.newBuilder(ctx)
                .setListener(ThrowHelpers::onPurchaseResult)
                .enablePendingPurchases()
                .build()
            billingClient?.startConnection(AssistantActions)
        }
    }

    fun scheduleReconnect() {
        // Returns without doing anything after three attempts, or if no client was ever built.
        if (retryCount >= 3 || billingClient == null) return
        retryCount++
        coroutineScope.launch { initBillingClient() }
    }

    suspend fun queryProductDetails() {
        if (productList.isEmpty()) return
        // All products are queried as subscriptions
        val grouped = productList.groupBy { "subs" }
        val mapped = mutableMapOf<String, ProductDetails>()
        for ((type, entries) in grouped) {
            val data = entries.map { entry ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(entry.id)
                    .setProductType(type)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(data).build()
            // Turns the callback API into a suspending call that resumes with the result code and
            // the returned details list.
            val (result, productDetailsList) =
                suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>>> { cont ->
                    billingClient?.queryProductDetailsAsync(params) { billingResult, list ->
                        cont.resume(billingResult to list)
                    }
                }
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsList.forEach { details ->
                    mapped[details.productId] = details
                }
            } else {
                // A failed query stores nothing, so the published map ends up empty for that run.
                Log.w("BraranoBilling", "Product query failed ($type): ${result.debugMessage}")
            }
        }
        // The whole map is replaced, so a product missing from this response drops out of the
        // state.
        _productDetailsState.value = mapped
    }

    suspend fun queryOwnedPurchases() {
        val client = billingClient ?: return
        if (!client.isReady) return
        val owned = mutableSetOf<String>()
        // Both subscriptions and one-time products are queried, and a non-OK response for one type
        // skips only that type's ids.
        for (target in listOf("subs", "inapp")) {
            val (billingResult, purchases) =
                suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { cont ->
                    client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(target).build()
                    ) { queryResult, list ->
                        cont.resume(queryResult to list)
                    }
                }
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) continue
            val result = purchases
                .filter {
                    it.purchaseState != Purchase.PurchaseState.PENDING
                }
            for (purchase in result) {
                owned.addAll(purchase.products)
                // Unacknowledged purchases are acknowledged in the background, and acknowledged
                // ones go to sync instead.
                if (!purchase.isAcknowledged) {
                    if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                        coroutineScope.launch { acknowledge(purchase) }
                    }
                } else {
                    // Already acknowledged: sync it unless this token was synced before.
                    val token = purchase.products.firstOrNull()
                    val ctx = appContext
                    if (token != null && ctx != null) {
                        val prefs = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                        if (!prefs.getBoolean("synced_token_${purchase.purchaseToken.take(24)}", false)) {
                            coroutineScope.launch { syncPurchase(ctx, token, purchase) }
                        }
                    }
                }
            }
        }
        // Published even when both queries failed, in which case owners observe an empty set.
        _purchasesState.value = owned

        // Cache owned product ids
        appContext?.let { ctx ->
            ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                ?.edit()?.putStringSet("owned_product_ids", owned)?.apply()
        }
    }
}
