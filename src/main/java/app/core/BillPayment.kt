package app.core

/** A row of bill_payments: [amount] paid for the bill [billId] at [paidAt] (epoch millis). */
data class BillPayment(val id: String, val billId: String, val amount: Double, val paidAt: Long)
