package app.core

/**
 * A recurring payment the user tracks. Times are epoch millis. Without [firstDueAt], payments fall
 * on [billingDay] of the month from [createdAt] on. With [useLatestAmount] the latest actual
 * payment's amount is expected; with [skipPast] missed due dates before today are not listed.
 */
data class Subscription(
    val id: String,
    val cycle: BillingCycle,
    val billingDay: Int,
    val firstDueAt: Long?,
    val createdAt: Long,
    val amount: Double,
    val useLatestAmount: Boolean,
    val lastPaidAt: Long?,
    val skipPast: Boolean,
    val active: Boolean,
    val paused: Boolean,
)
