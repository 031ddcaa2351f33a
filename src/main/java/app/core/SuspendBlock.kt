/*
 * Runs one of two suspend bodies, chosen by kind, when invoked in a coroutine scope. The primary
 * constructor serves kind 9 and carries a purchase. The secondary constructor serves kind 7: it
 * sets the view model and the entry and leaves purchase null. Any other kind does nothing.
 */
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
    /** Kind 7's view model and entry: CorpViewModel.launchLoad deletes the entry with the entries under it. */
    @JvmField var store: CorpViewModel? = null
    @JvmField var entry: CorpRecord? = null

    /**
     * Passes a null purchase, so an instance built this way only suits kind 7.
     */
    constructor(store: CorpViewModel, entry: CorpRecord, completion: Continuation<*>?, kind: Byte) : this(null, completion, kind) {
        this.store = store
        this.entry = entry
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The !! throws NullPointerException if kind 7 came through the primary constructor,
            // where store and entry stay null.
            7 -> store!!.schemaProvider.delete(entry!!)
            9 -> {
                // The cast throws ClassCastException unless the record is a billing library
                // Purchase.
                val bought = purchase as Purchase
                // An acknowledged purchase is skipped, but the owned purchases are read again in
                // both cases.
                if (!bought.isAcknowledged) {
                    acknowledge(bought)
                }
                BillingManager.queryOwnedPurchases()
            }
        }
    }
}
