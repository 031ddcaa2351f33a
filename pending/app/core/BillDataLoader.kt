package app.core

/** Follows the `bills` table and hands every emission to the loader. */
internal suspend fun BillDataLoader.collectBills() {
    // Suspends until the flow ends or is cancelled, so each collector must run in its own
    // coroutine.
    billDao.observeBills().collect { bills -> onBills(bills) }
}

/** Follows the `bill_payments` table and hands every emission to the loader. */
internal suspend fun BillDataLoader.collectBillPayments() {
    billDao.observePayments().collect { payments -> onPayments(payments) }
}

/** Follows the budget source and hands every emission to the loader. */
internal suspend fun BillDataLoader.collectBudget() {
    budgetRepository.observeBudget().collect { budget -> onBudget(budget) }
}
