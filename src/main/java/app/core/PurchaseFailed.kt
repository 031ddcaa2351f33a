package app.core

/** A purchase flow the store ended with an error; [message] is the store's, or "Billing error N". */
class PurchaseFailed(
    @JvmField val productId: String?,
    @JvmField val message: String,
) : BillingStatus()
