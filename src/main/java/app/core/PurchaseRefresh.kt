/*
 * Runs the billing refresh as a suspend block over a coroutine scope: invoking it loads product
 * details and then owned purchases through BillingManager, and it never uses the scope it
 * receives.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run after a successful billing setup: loads the product details, then the owned purchases.
 * [kind] is the merged lambda's kind; the completion argument of its compiled form is unused.
 */
class PurchaseRefresh(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BillingManager.queryProductDetails()
        BillingManager.queryOwnedPurchases()
    }
}
