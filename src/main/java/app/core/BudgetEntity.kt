package app.core

/** A sync_state row: the state kept for [zone] (for a device export, a JSON object with its time). */
class BudgetEntity(@JvmField val zone: String, @JvmField val changeToken: String?)
