package app.core

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies merged under one class, picked by [kind]. Kind 9 handles a purchase the store
 * reported as completed (ThrowHelpers.onPurchaseResult): it is acknowledged, then the owned
 * purchases are read again, which publishes and caches the product. The completion argument of its
 * compiled form is unused.
 */
class SuspendBlock(
    @JvmField val purchase: PurchaseRecord?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                val bought = purchase as Purchase
                if (!bought.isAcknowledged) {
                    acknowledge(bought)
                }
                BillingManager.queryOwnedPurchases()
            }
        }
    }
}
