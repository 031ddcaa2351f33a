package app.core

/** A payment made for a subscription: [amount] paid at [paidAt] (epoch millis). */
data class PaymentRecord(val amount: Double, val paidAt: Long)
