package app.core

/** Where the current purchase flow stands. */
sealed class BillingStatus {
    /** No purchase flow is running. */
    object Idle : BillingStatus()
}
