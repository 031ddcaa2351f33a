/*
 * Tests bills across the app database. Bills are upserted through getBillDao, and payments are
 * written straight into the bill_payments table. The results are then read from three places: the
 * DAO's flow, the BudgetViewModel summary and the "bills" screen. The view model checks poll its
 * settings state while idling the main looper, because the summary is recomputed after the writes
 * rather than at once. bill() gives every bill the same defaults apart from the fields a test
 * varies.
 */
package app.core

import android.content.ContentValues
import android.content.Context
import core.Period
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BillsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val database = getAppDatabase(app)

    /**
     * The id is "bill-" plus the name, and recordPayment must match it. For example, bill("Phone")
     * gets the id bill-Phone.
     */
    private fun bill(name: String, amount: Double, dueDay: Int, recurrence: Period = Period.MONTHLY, variableAmount: Boolean = false,
                     active: Boolean = true, paused: Boolean = false) =
        // Anchored today, so each charging bill falls due once in the rest of this month, whatever the day.
        Bill("bill-$name", name, amount, dueDay, recurrence, true, "Utilities", 3, null, null, active, "",
            System.currentTimeMillis(), System.currentTimeMillis(), variableAmount, false, paused)

    /**
     * Inserts the row directly with ContentValues inside database.write. The id joins the bill id
     * and the payment time, so two payments for one bill get different ids.
     */
    private fun recordPayment(billId: String, amount: Double, paidAt: Long) {
        database.write("bill_payments") { connection ->
            connection.db.insert("bill_payments", null, ContentValues().apply {
                put("id", "$billId-$paidAt"); put("billId", billId); put("amount", amount); put("paidAt", paidAt)
            })
        }
    }

    @Test
    fun billsAreListedByDueDayAndFedIntoTheBudgetsRecurringCharges() {
        // Sets a budget of 1000 under monthly_budget in the budget_tracker preferences, the same
        // store the budget dialog writes.
        app.getSharedPreferences("budget_tracker", Context.MODE_PRIVATE).edit().putFloat("monthly_budget", 1000f).apply()
        val dao = database.getBillDao()
        dao.upsert(bill("Rent", 800.0, 28))
        dao.upsert(bill("Phone", 30.0, 5, variableAmount = true))
        dao.upsert(bill("Insurance", 120.0, 12, recurrence = Period.YEARLY))
        dao.upsert(bill("Gym", 40.0, 1, paused = true))
        dao.upsert(bill("Old plan", 15.0, 20, active = false))
        // The phone bill varies: its latest payment (45) is what is expected next.
        recordPayment("bill-Phone", 25.0, System.currentTimeMillis() - 40L * 86_400_000L)
        recordPayment("bill-Phone", 45.0, System.currentTimeMillis() - 10L * 86_400_000L)

        val listed = runBlocking { dao.observeBills().first() }
        // Sorted by due day (1, 5, 12, 20, 28). Paused and inactive bills are still listed.
        assertEquals(listOf("Gym", "Phone", "Insurance", "Old plan", "Rent"), listed.map { it.billName })

        // The budget screen's view model, as the screen gets it: paused and inactive bills are not charged.
        val vm = ViewModelLookup.get(BudgetViewModel::class.java, app, null, null, null) as BudgetViewModel
        val deadline = System.currentTimeMillis() + 10_000
        var summary = (vm.settings.value as BudgetUiState).summary
        // Polls for up to ten seconds, idling the main looper and sleeping 10 ms each turn, until
        // the summary shows the expected charges. On timeout, the asserts below report whatever
        // state was reached.
        while (System.currentTimeMillis() < deadline && !(summary != null && summary.upcomingCount == 3 && summary.upcomingTotal == 965.0)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            summary = (vm.settings.value as BudgetUiState).summary
        }
        assertEquals(3, summary.upcomingCount)
        // Worked total: Rent 800, plus the phone's latest payment of 45 rather than its listed 30,
        // plus the yearly Insurance 120, gives 965. Gym (paused) and Old plan (inactive) add
        // nothing.
        assertEquals(800.0 + 45.0 + 120.0, summary.upcomingTotal, 1e-9)
        // Nothing spent yet: what is left is the budget less the charges still to come.
        assertEquals(1000.0 - 965.0, summary.remaining!!, 1e-9)
    }

    @Test
    fun markPaidStoresThePaymentTimeAndTheBudgetNoLongerExpectsTheBill() {
        database.getBillDao().upsert(bill("Rent", 800.0, 20))
        val vm = ViewModelLookup.get(BudgetViewModel::class.java, app, null, null, null) as BudgetViewModel
        // Polls the summary's upcomingCount the same way as above, then asserts it.
        fun upcoming(count: Int) {
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline && (vm.settings.value as BudgetUiState).summary?.upcomingCount != count) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertEquals(count, (vm.settings.value as BudgetUiState).summary!!.upcomingCount)
        }
        // Before payment, Rent, due on day 20, counts once as upcoming.
        upcoming(1)
        val screen = startActivity("bills").uiController.composer
        screen.awaitText("Day 20 · Rent · $800 a month · renews")
        assertTrue(screen.press("Mark paid: Rent"))
        // Paying adds "paid" and the payment date, formatted by CreditLedger.formatDate, to the
        // end of the label.
        screen.awaitText("Day 20 · Rent · $800 a month · renews · paid " + CreditLedger.formatDate(System.currentTimeMillis()))
        // Once paid, the bill is no longer counted among upcoming charges.
        upcoming(0)
    }

    /** Lets the database writes and the flows they wake reach the screen. */
    private fun UiComposer.awaitText(text: String) = await { it.texts().contains(text) }

    @Test
    fun theBillsRouteListsBillsByDueDayAndAddsOneFromItsFields() {
        database.getBillDao().upsert(bill("Rent", 800.0, 20))
        database.getBillDao().upsert(bill("Phone", 30.0, 5))
        val screen = startActivity("bills").uiController.composer
        screen.awaitText("Day 20 · Rent · $800 a month · renews")
        val phone = screen.texts().indexOf("Day 5 · Phone · $30 a month · renews")
        // Phone (day 5) must come before Rent (day 20). describe() prints the screen if it
        // doesn't.
        assertTrue(screen.describe(), phone >= 0 && phone < screen.texts().indexOf("Day 20 · Rent · $800 a month · renews"))

        // An amount of 0 is refused.
        screen.type("Name", "Cloud")
        screen.type("Amount", "0")
        screen.type("Due day", "12")
        assertTrue(screen.press("Add bill"))
        screen.awaitText("Enter a name, an amount above 0 and a due day from 1 to 31.")

        // The fields stay filled after a refusal, so only Amount is typed again.
        screen.type("Amount", "120")
        // The toggle's label shows its current value, and pressing it makes the new bill yearly.
        assertTrue(screen.press("Yearly: no"))
        // Idling lets the toggled state settle before Add bill reads it.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Add bill"))
        screen.awaitText("Day 12 · Cloud · $120 a year")
        // After a bill is added, the toggle shows "Yearly: no" again.
        assertTrue(screen.describe(), screen.buttons().contains("Yearly: no"))
        val texts = screen.texts()
        // Cloud, due on day 12, must sit between Phone (day 5) and Rent (day 20).
        assertTrue(screen.describe(), texts.indexOf("Day 12 · Cloud · $120 a year") in (phone + 1) until texts.indexOf("Day 20 · Rent · $800 a month · renews"))
    }
}
