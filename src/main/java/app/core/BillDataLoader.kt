package app.core

/** Follows the `bills` table and hands every emission to the loader. */
internal suspend fun BudgetViewModel.collectBills() {
    // Suspends until the flow ends or is cancelled, so each collector must run in its own
    // coroutine.
    billDao.observeBills().collect { bills -> onBills(bills) }
}

/** Follows the `bill_payments` table and hands every emission to the loader. */
internal suspend fun BudgetViewModel.collectBillPayments() {
    billDao.observePayments().collect { payments -> onPayments(payments) }
}

/** Follows the budget source and hands every emission to the loader. */
internal suspend fun BudgetViewModel.collectBudget() {
    repository.observeBudget().collect { budget -> onBudget(budget) }
}
