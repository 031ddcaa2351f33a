/*
 * Seeds bills and expenses into the app database, opens the money route in MainActivity, types an
 * income and a savings goal, and waits for the computed lines to appear. awaitText polls, draining
 * the looper every 10 ms for up to 10 s, because database flows arrive asynchronously. When it
 * times out it throws with the whole screen described. The expected amounts are worked out by hand
 * from the seeded rows, and the locale is pinned to US so the dollar format matches.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import core.Period
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * The finance screen ("money") as MainActivity opens it from nav_route, over bills and expenses in
 * the app's database: safe-to-spend from the income and savings typed in, the subscription radar
 * and the bills still due; then the flex-budget rules (no income, overspending, yearly bills).
 */
@RunWith(RobolectricTestRunner::class)
class FinanceScreenTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val database = getAppDatabase(app)
    private lateinit var saved: Locale

    @Before
    fun pinLocale() {
        saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    /**
     * Only name, amount, due day, period and auto-renew vary between bills, and the id is derived
     * from the name, so each seeded name gives its own row.
     */
    private fun bill(name: String, amount: Double, dueDay: Int, recurrence: Period, autoRenew: Boolean) =
        Bill("bill-$name", name, amount, dueDay, recurrence, autoRenew, "Utilities", 3, null, null, true, "",
            System.currentTimeMillis(), null, false, false, false)

    private fun open(): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "money")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /** Lets the flows of the database reach the screen. */
    private fun UiComposer.awaitText(text: String): UiComposer {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // texts() is a list of whole lines, so only an exact line counts, never part of one.
            if (texts().contains(text)) return this
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not shown:\n" + describe())
    }

    private fun UiComposer.tab(label: String) {
        assertTrue(press(label))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun safeToSpendSubscriptionRadarAndBillsDueShowFromTheStart() {
        val bills = database.getBillDao()
        bills.upsert(bill("Rent", 1000.0, 31, Period.MONTHLY, autoRenew = false))
        bills.upsert(bill("Streaming", 15.0, 0, Period.MONTHLY, autoRenew = true))
        bills.upsert(bill("Cloud", 120.0, 31, Period.YEARLY, autoRenew = true))
        // The 300 spent on food this month feeds both the savings rate and the Trends tab.
        database.getExpenseDao().upsert(RowModel(title = "Groceries", amount = 300.0, category = ExpenseCategory.FOOD))

        val screen = open()
        assertTrue(screen.describe(), screen.texts().contains("Enter your monthly income to see what is safe to spend."))
        screen.type("Monthly income", "3000")
        screen.type("Monthly savings goal", "500")
        // 3000 - 1015 of monthly bills - 10 a month of the yearly one - 500 saved.
        screen.awaitText("Safe to spend: $1475")
        // 1015 is 1000 rent plus 15 streaming; the yearly Cloud bill stays out of this line and is
        // counted separately as 10 a month.
        screen.awaitText("Monthly bills: $1015")
        // (3000 - 1015 - 10 - 300 spent this month) / 3000.
        screen.awaitText("Savings rate: 56%")

        screen.tab("Subscriptions")
        // Only auto-renewing bills, the yearly one as a twelfth: 15 + 10.
        screen.awaitText("Subscriptions per month: $25")
        screen.awaitText("Streaming: $15 a month")
        screen.awaitText("Cloud: $120 a year")
        // Rent does not auto-renew, so no line on this tab starts with its name.
        assertFalse(screen.texts().any { it.startsWith("Rent") })

        screen.tab("Bills")
        // Due on the 31st is never before today; due "day 0" always is, and is left out.
        screen.awaitText("Day 31: Rent $1000")
        screen.awaitText("Day 31: Cloud $120")
        assertFalse(screen.texts().any { it.contains("Streaming") })

        screen.tab("Trends")
        // The groceries expense is the only spending, so all of it falls in the current figure.
        screen.awaitText("Now: $300 (100%)")

        // The income typed in is kept for the next visit.
        assertTrue(app.getSharedPreferences("money_settings", Context.MODE_PRIVATE).getString("income", null) == "3000")
    }

    @Test
    fun theFlexBudgetNeedsAnIncomeAndNeverGoesBelowZero() {
        database.getBillDao().upsert(bill("Rent", 1000.0, 31, Period.MONTHLY, autoRenew = false))
        // 1200 a year is the 100 a month checked at the end.
        database.getBillDao().upsert(bill("Insurance", 1200.0, 31, Period.YEARLY, autoRenew = false))
        val screen = open()
        screen.awaitText("Enter your monthly income to see what is safe to spend.")

        // An income that does not parse, or zero, gives no budget.
        screen.type("Monthly income", "lots")
        // type does not wait for the screen, so the looper is drained before the unchanged prompt
        // is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.texts().contains("Enter your monthly income to see what is safe to spend."))
        screen.type("Monthly income", "0")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.texts().contains("Enter your monthly income to see what is safe to spend."))

        // Bills above the income: nothing is safe to spend, never a negative amount.
        screen.type("Monthly income", "1050")
        // 1050 - 1000 rent - 100 yearly share is -50, which is shown as 0.
        screen.awaitText("Safe to spend: $0")
        screen.awaitText("Per day: $0 for " + daysLeft() + (if (daysLeft() == 1) " day" else " days"))
        // The yearly bill counts as a twelfth a month.
        screen.awaitText("Yearly bills per month: $100")
    }

    /** Days left in the month after today, at least one (as the screen counts them). */
    private fun daysLeft(): Int {
        val calendar = java.util.Calendar.getInstance()
        // On the last day of the month the difference is 0 and maxOf lifts it to 1; on the 10th of
        // a 30-day month it gives 20.
        return maxOf(1, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) - calendar.get(java.util.Calendar.DAY_OF_MONTH))
    }
}
