package app.core

/** One expense as the `expenses` table keeps it; [timestamp] is when it was spent (epoch millis). */
data class RowModel(
    @JvmField val id: String = IdGenerator.newId(),
    @JvmField val title: String,
    @JvmField val amount: Double,
    @JvmField val category: ExpenseCategory,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val notes: String = "",
)
