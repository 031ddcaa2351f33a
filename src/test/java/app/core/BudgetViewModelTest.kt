/*
 * Tests BudgetViewModel without the screen. Expenses are saved through saveExpense or straight
 * through its repository. The state it publishes in settings is polled until it reflects them. The
 * summary's figures are then checked against values worked out here from today's calendar. The
 * budget and the food limit are written to the budget_tracker preferences before the view model is
 * obtained. moveMonth sets the selected year and month on _state and only then calls
 * refreshBudget, and the past-month test reads the state straight after it without polling.
 */
package app.core

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BudgetViewModelTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The view model as the budget screen gets it: one per owner, made from the context. */
    private fun viewModel() = ViewModelLookup.get(BudgetViewModel::class.java, app, null, null, null) as BudgetViewModel

    private fun state(vm: BudgetViewModel) = vm.settings.value as BudgetUiState

    /**
     * Polls for up to ten seconds, idling the main looper each turn. On timeout, it throws with
     * the entries that were reached.
     */
    private fun awaitState(vm: BudgetViewModel, test: (BudgetUiState) -> Boolean): BudgetUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(state(vm))) return state(vm)
            Thread.sleep(10)
        }
        throw AssertionError("state not reached: " + state(vm).entries)
    }

    /** What the budget dialog stores (monthly_budget, limit_ + category); zero means none. */
    private fun storeBudget(budget: Float, foodLimit: Float = 0f) {
        app.getSharedPreferences("budget_tracker", Context.MODE_PRIVATE).edit()
            .putFloat("monthly_budget", budget).putFloat("limit_FOOD", foodLimit).apply()
    }

    /** As the month arrows do: move the selected month, then refresh. */
    private fun moveMonth(vm: BudgetViewModel, offset: Int) {
        val calendar = Calendar.getInstance()
        // clear() resets the time fields, and day 1 keeps the month shift from clamping the day.
        // For example, month 0 with offset −1 becomes month 11 of the previous year.
        calendar.clear()
        calendar.set(state(vm).year, state(vm).month, 1)
        calendar.add(Calendar.MONTH, offset)
        // The moved calendar's year and month go into the copied state.
        vm._state.value = BudgetUiState.copy(state(vm), null, null, 0.0, null, 0.0, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), null, null, 415)
        vm.refreshBudget()
    }

    @Test
    fun expensesAreAddedEditedDuplicatedAndDeleted() {
        val vm = viewModel()
        // A null row means a new expense. The call returns true when the input is accepted.
        assertTrue(vm.saveExpense("Groceries", "42.50", ExpenseCategory.FOOD, null))
        val added = awaitState(vm) { it.entries.size == 1 }
        assertEquals(42.5, added.totalSpent, 1e-9)
        val row = added.entries[0] as RowModel

        // Passing the row edits it: the id stays the same, the title is trimmed and the category
        // changes. A total of 50 rather than 92.5 shows the row was replaced, not added.
        assertTrue(vm.saveExpense(" Groceries ", "50", ExpenseCategory.SHOPPING, row))
        val edited = awaitState(vm) { it.totalSpent == 50.0 }
        val editedRow = edited.entries.single() as RowModel
        assertEquals(row.id, editedRow.id)
        assertEquals("Groceries", editedRow.title)
        assertEquals(ExpenseCategory.SHOPPING, editedRow.category)

        // The copy carries the amount of 50, so the total becomes 100.
        vm.duplicateExpense(editedRow)
        val duplicated = awaitState(vm) { it.entries.size == 2 }
        assertEquals(100.0, duplicated.totalSpent, 1e-9)
        assertEquals(100.0, duplicated.summary.spent, 1e-9)

        // Deleting the edited row leaves only the duplicate, whose id is different.
        vm.deleteExpense(editedRow)
        val left = awaitState(vm) { it.entries.size == 1 }
        assertTrue((left.entries[0] as RowModel).id != row.id)
    }

    @Test
    fun theMonthShowsPaceProjectionLimitsAndOverBudget() {
        storeBudget(200f, foodLimit = 100f)
        val vm = viewModel()
        vm.saveExpense("Rent share", "150", ExpenseCategory.BILLS, null)
        vm.saveExpense("Lunch", "30", ExpenseCategory.FOOD, null)
        vm.saveExpense("Lunch", "40", ExpenseCategory.FOOD, null)
        // 150 + 30 + 40 = 220, which is 20 over the 200 budget.
        val state = awaitState(vm) { it.summary != null && it.summary.spent == 220.0 }
        val summary = state.summary

        val today = Calendar.getInstance()
        val day = today.get(Calendar.DAY_OF_MONTH).toDouble()
        val days = today.getActualMaximum(Calendar.DAY_OF_MONTH).toDouble()
        assertTrue(summary.isCurrentMonth)
        assertEquals(200.0, summary.budget!!, 1e-9)
        assertEquals(-20.0, summary.remaining!!, 1e-9)
        // Over budget: nothing left to spend per day, and the screen's over-budget test holds.
        assertEquals(0.0, summary.dailyAllowance!!, 1e-9)
        assertTrue(state.budgetLimit > 0 && state.totalSpent > state.budgetLimit)
        // Pace is spent over budget, divided by the share of the month that has passed. On day 15
        // of 30, that is 1.1 / 0.5 = 2.2. The projection on the next line would then be 220 × 30 /
        // 15 = 440.
        assertEquals(220.0 / 200.0 / (day / days), summary.paceRatio!!, 1e-9)
        assertEquals(days * 220.0 / day, summary.projectedSpend!!, 1e-9)

        // Largest category first; food keeps its limit; titles are grouped.
        val categories = summary.categories.map { it as CategoryTotal }
        // Bills (150) come before Food (70).
        assertEquals(listOf(ExpenseCategory.BILLS, ExpenseCategory.FOOD), categories.map { it.category })
        assertEquals(70.0, categories[1].total, 1e-9)
        assertEquals(100.0, categories[1].limit!!, 1e-9)
        assertEquals(HttpResponse("Rent share", 150.0), summary.topTitles[0])
        // The two Lunch expenses merge into one title totalling 70.
        assertEquals(HttpResponse("Lunch", 70.0), summary.topTitles[1])
        // Six monthly totals end with the selected month.
        assertEquals(6, state.monthlyTotals.size)
        // The last of the six entries is the selected month, and its second value is that month's
        // total.
        assertEquals(220.0, (state.monthlyTotals[5] as HttpResponse<*, *>).second as Double, 1e-9)
    }

    @Test
    fun withoutABudgetOnlyTheProjectionRemainsAndPastMonthsUseTheirTotal() {
        // A budget of zero means none is set.
        storeBudget(0f)
        val vm = viewModel()
        // Day 3 of the previous month, a date that exists whatever today is.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 3) }.timeInMillis
        // Saved straight through the repository, with no text parsing.
        vm.repository.save(RowModel("old", "Books", 80.0, ExpenseCategory.EDUCATION, lastMonth, ""))
        vm.saveExpense("Coffee", "5", ExpenseCategory.FOOD, null)
        // Two expenses are loaded across both months, yet only the 5 belongs to the current
        // month's spending.
        val current = awaitState(vm) { it.summary != null && it.expenses.size == 2 }.summary
        assertNull(current.budget)
        assertNull(current.remaining)
        assertNull(current.dailyAllowance)
        assertNull(current.paceRatio)
        assertEquals(5.0, current.spent, 1e-9)

        moveMonth(vm, -1)
        val past = state(vm).summary
        assertFalse(past.isCurrentMonth)
        assertEquals(80.0, past.spent, 1e-9)
        // A past month projects its actual total of 80, and every one of its days counts as
        // elapsed.
        assertEquals(80.0, past.projectedSpend!!, 1e-9)
        assertEquals(past.daysInMonth, past.daysElapsed)
        assertNull(past.paceRatio)
        // The calendar month's tiles do not move with the selection.
        assertEquals(5.0, state(vm).totalSpent, 1e-9)
    }
}
