/*
 * Billing status carrying a mutable productId that stays empty until set.
 */
package app.core

/** A purchase flow the user cancelled; [productId] is the first product of the flow, or "". */
class PurchaseCancelled : BillingStatus() {
    @JvmField var productId: String = ""
}
