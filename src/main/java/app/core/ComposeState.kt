/*
 * Builds the budget screen's lazy list in one apply pass: it reads the current BudgetUiState from
 * modifier, then adds items in a fixed order, each a closure over the captured fields and holders.
 * User actions go through ActionBlock and Handler4 wrappers that call BudgetViewModel and write
 * the shared holders. offsetY and offsetX follow month changes, while paddingStart, paddingEnd and
 * extra are shared between the expense rows, which open the form, and the form, which closes it.
 * Every captured field must be set before apply runs, since the non-null ones are asserted with
 * !!.
 */
package app.core

import java.text.NumberFormat

/**
 * The budget screen's list (NumberFormatComposable hands it to the lazy column): the month header
 * with its arrows, the current month's tiles (spent against the budget, what is left, entries),
 * the selected month's budget card, categories with their limits and chart, the monthly totals,
 * the expense form while it is open, then the selected month's expenses, newest first.
 *
 * The captured values: [numberFormat] the currency format, [value] this month's total, [enabled]
 * whether it is over the budget [maxValue] (0 = none), [label] this month's name, [modifier] the
 * view model's state, [shape] the bills screen, [offsetY] / [offsetX] the saved year and month,
 * [paddingStart] whether the expense form shows, [paddingEnd] the form's category and [extra]
 * the expense being edited (null for a new one).
 */
class ComposeState : Handler4 {
    @JvmField var enabled: Boolean = false
    @JvmField var label: String? = null
    @JvmField var numberFormat: NumberFormat? = null
    @JvmField var value: Double = 0.0
    @JvmField var maxValue: Double = 0.0
    @JvmField var modifier: StateHolder? = null
    @JvmField var viewModel: BudgetViewModel? = null
    @JvmField var shape: ActionBlock? = null
    @JvmField var offsetY: StateHolder? = null
    @JvmField var paddingStart: StateHolder? = null
    @JvmField var paddingEnd: StateHolder? = null
    @JvmField var offsetX: StateHolder? = null
    @JvmField var extra: StateHolder? = null

    /**
     * arg must be a ComposeScope; each item() call below adds one list item, so the item count
     * depends on the summary, the monthly totals, the form flag and the rows.
     */
    override fun apply(arg: Any?): Any {
        val scope = arg as ComposeScope
        val format = numberFormat!!
        val viewModel = viewModel!!
        val state = modifier!!.value as BudgetUiState
        val summary = state.summary
        val showForm = paddingStart!!
        val editing = extra!!
        val category = paddingEnd!!
        // The arrows move the view model's month; the saved year and month follow it.
        val changeMonth = AnalysisFunction(1, viewModel, BudgetViewModel::class.java, "changeMonth", "changeMonth(I)V", 0, 9.toByte())
        val onMonthChange = Handler4 { offset ->
            changeMonth.invoke(offset)
            // Read after changeMonth has run, so offsetY and offsetX get the values it produced,
            // not the ones this pass started with.
            val changed = viewModel._state.value as BudgetUiState
            offsetY!!.value = changed.year
            offsetX!!.value = changed.month
            UnitValue.INSTANCE
        }
        // The header comes first; isCurrentMonth is taken as false while there is no summary.
        item(scope) { c ->
            BudgetScreens.monthHeader(state.year, state.month, summary?.isCurrentMonth ?: false, onMonthChange, c, 0)
        }
        item(scope) { c ->
            val red = ArgbColors.pack(4293870660L)
            // The Spent tile switches to the over-budget colour whenever enabled is set.
            BudgetScreens.amountLabel(0, if (enabled) red else ArgbColors.pack(4282090230L), "Spent \u00b7 $label", format.format(value), c, null, ModifierRoot.INSTANCE)
            // A maxValue of zero or less counts as no budget: this tile then says "Not set" and
            // the Remaining tile is left out. With budget 500 and 620 spent, Remaining shows -120
            // in the over-budget colour.
            BudgetScreens.amountLabel(0, ArgbColors.pack(4287323382L), "Budget", if (maxValue > 0.0) format.format(maxValue) else "Not set", c, null, ModifierRoot.INSTANCE)
            if (maxValue > 0.0) {
                BudgetScreens.amountLabel(0, if (enabled) red else ArgbColors.pack(4280468830L), "Remaining", format.format(maxValue - value), c, null, ModifierRoot.INSTANCE)
            }
            BudgetScreens.amountLabel(0, ArgbColors.pack(4279286145L), "Entries", state.entries.size.toString(), c, null, ModifierRoot.INSTANCE)
            if (enabled) {
                c.text("Over budget")
            }
        }
        // The budget card, the category detail and the chart all need the summary and are skipped
        // without one.
        if (summary != null) {
            // The budget card's action only sets the form flag; the form appears on the next pass.
            val openForm = action { showForm.value = true }
            item(scope) { c -> BudgetScreens.budgetGauge(summary, format, openForm, c, 0) }
            // A null limit is passed to saveCategoryLimit unchanged.
            val onSave = Lambda2 { limitCategory, limit ->
                viewModel.saveCategoryLimit(limitCategory as ExpenseCategory, limit as Double?)
                UnitValue.INSTANCE
            }
            item(scope) { c -> BudgetScreens.categoryDetail(summary, format, onSave, c, 0) }
            // LinkedHashMap keeps categories in summary order for the chart; a category listed
            // twice keeps its last total.
            val totals = LinkedHashMap<Any, Any>()
            for (total in summary.categories) {
                totals[(total as CategoryTotal).category] = total.total
            }
            item(scope) { c -> BudgetScreens.barChart(totals, c, 0) }
        }
        if (state.monthlyTotals.isNotEmpty()) {
            // A budget of zero or less reaches the bar as null, meaning no budget.
            val budget = if (state.budgetLimit > 0.0) state.budgetLimit else null
            item(scope) { c -> BudgetScreens.maxScaleBar(state.monthlyTotals, budget, format, c, 0) }
        }
        // Compared with true because the holder's value is untyped.
        if (showForm.value == true) {
            item(scope) { c -> expenseForm(c, viewModel, showForm, editing, category) }
        }
        // Without a summary the bounds span every Long value, so all expenses are listed.
        val monthStart = summary?.monthStart ?: Long.MIN_VALUE
        val monthEnd = summary?.monthEnd ?: Long.MAX_VALUE
        // The range is inclusive at both ends, so an expense stamped exactly at monthEnd is
        // listed.
        val rows = state.expenses.map { it as RowModel }
            .filter { it.timestamp in monthStart..monthEnd }
            .sortedByDescending { it.timestamp }
        if (rows.isEmpty()) {
            item(scope) { c -> c.text("No expenses this month") }
        }
        // Each row's edit action loads that expense into the shared holders, so the form reopens
        // seeded with it.
        for (row in rows) {
            val onEdit = action {
                editing.value = row
                category.value = row.category
                showForm.value = true
            }
            item(scope) { c -> BudgetScreens.transactionRow(row, format, onEdit, c, 0) }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Wraps a Kotlin block as an ActionBlock that returns UnitValue, the form the BudgetScreens
     * callbacks take.
     */
    private fun action(block: () -> Unit): ActionBlock = object : ActionBlock {
        override fun invoke(): Any {
            block()
            return UnitValue.INSTANCE
        }
    }

    /**
     * Adds one list item with a null key; the content ignores the item scope and the changed flags
     * and gets only the composer.
     */
    private fun item(scope: ComposeScope, content: (UiComposer) -> Unit) {
        ComposeScope.addItem(scope, null, { _: Any?, c: Any?, _: Any? -> content(c as UiComposer) }, 0)
    }

    /**
     * The expense form: title, amount and category; Save adds the expense (or saves the edited
     * one), and a blank title or an amount that is not above zero is refused with a message. An
     * edited expense can also be deleted or duplicated.
     */
    private fun expenseForm(c: UiComposer, viewModel: BudgetViewModel, showForm: StateHolder, editing: StateHolder, category: StateHolder) {
        val edited = editing.value as RowModel?
        // The fields are seeded from the expense being edited; another one gets fresh fields.
        c.startGroup(edited?.id?.hashCode() ?: 0)
        // The seed runs once per group. The amount uses a US-locale two-decimal form, so 12.5
        // becomes "12.50" with a decimal point whatever the device locale.
        val title = c.remember { MutableStates.wrapValue(edited?.title ?: "") } as StateHolder
        val amount = c.remember { MutableStates.wrapValue(edited?.let { String.format(java.util.Locale.US, "%.2f", it.amount) } ?: "") } as StateHolder
        val error = c.remember { MutableStates.wrapValue(null) } as StateHolder
        c.text(if (edited == null) "New expense" else "Edit expense")
        c.textField("Title", title.value as String, Handler4 { title.value = it; UnitValue.INSTANCE })
        c.textField("Amount", amount.value as String, Handler4 { amount.value = it; UnitValue.INSTANCE })
        for (option in ExpenseCategory.values()) {
            val name = BudgetText.categoryName(option)
            // The chosen category's name appears in brackets; tapping another changes only the
            // category holder, not any saved expense.
            c.button(if (category.value == option) "[$name]" else name, action { category.value = option })
        }
        (error.value as String?)?.let { c.text(it) }
        // Resets every shared holder and field, so the next opening starts blank for a new
        // expense.
        val close = {
            showForm.value = false
            editing.value = null
            title.value = ""
            amount.value = ""
            error.value = null
        }
        c.button("Save", action {
            // Only a true result closes the form; on false the fields keep what was typed and the
            // message shows on the next pass.
            if (viewModel.saveExpense(title.value as String, amount.value as String, category.value as ExpenseCategory, edited)) {
                close()
            } else {
                error.value = "Enter a title and an amount above zero"
            }
        })
        if (edited != null) {
            // Duplicate and Delete act on the expense as it was when the form opened, not on the
            // typed fields, then close the form.
            c.button("Duplicate", action { viewModel.duplicateExpense(edited); close() })
            c.button("Delete", action { viewModel.deleteExpense(edited); close() })
        }
        c.button("Cancel", action { close() })
        // Closes the group opened with the expense's key; the start and end calls must stay
        // paired.
        c.endGroup()
    }
}
