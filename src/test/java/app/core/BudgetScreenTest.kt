/*
 * Opens MainActivity on the budget route and works its form and dialogs through the composer. The
 * default locale is pinned to US so dollar amounts and month names match the literal strings. Each
 * action is followed by idling the main looper. Checks that depend on database writes go through
 * awaitText, which keeps polling until the text appears. Each test starts with no expenses ("No
 * expenses this month") and no budget ("Not set").
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The budget screen ("budget_tracker") as MainActivity opens it from nav_route: expenses added
 * through its form show against the budget and the category limits, over budget shows, and the
 * month arrows move the month; then the form's refusal of a blank title, or an amount not above zero or not a number.
 */
@RunWith(RobolectricTestRunner::class)
class BudgetScreenTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var saved: Locale

    /**
     * The locale is set before each test and put back afterwards, so other tests see the default
     * they started with.
     */
    @Before
    fun pinLocale() {
        saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    private fun open(): UiComposer {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "budget_tracker")
        // setup() takes the activity through create, start and resume. Idling afterwards lets the
        // first composition run before the composer is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.uiController.composer
    }

    /** Lets the database writes and the flows they wake reach the screen (a text, or inside a button). */
    private fun UiComposer.awaitText(text: String): UiComposer {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // Also matches text inside a button label, because totals such as "Food: $60.00" are
            // shown only as buttons.
            if (texts().contains(text) || buttons().any { it.contains(text) }) return this
            Thread.sleep(10)
        }
        // On timeout, the error lists the whole screen from describe().
        throw AssertionError("\"$text\" not shown:\n" + describe())
    }

    private fun UiComposer.awaitTexts(vararg shown: String) = shown.forEach { awaitText(it) }

    /**
     * Opens the dialog, fills it, picks the category button by its label and saves. Idling between
     * the steps makes the dialog and the chosen category exist before the next step uses them.
     */
    private fun UiComposer.addExpense(title: String, amount: String, category: String) {
        assertTrue(press("Add expense"))
        ShadowLooper.idleMainLooper()
        type("Title", title)
        type("Amount", amount)
        assertTrue(press(category))
        ShadowLooper.idleMainLooper()
        assertTrue(press("Save"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun expensesShowAgainstTheBudgetAndLimitsAndTheMonthMoves() {
        val screen = open()
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Budget", "Not set", "No expenses this month")))

        // A budget of $100 set through its dialog; later a food limit of $50 through the category's.
        assertTrue(screen.press("Set budget"))
        ShadowLooper.idleMainLooper()
        screen.type("Monthly budget", "100")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Save"))
        // The budget is shown with two decimals.
        screen.awaitText("$100.00")
        screen.awaitText("Spent $0.00 of $100.00")

        screen.addExpense("Groceries", "60", "Food")
        // 100 − 60 leaves $40.00.
        screen.awaitTexts("Groceries", "$60.00", "Spent $60.00 of $100.00", "$40.00 left")
        // The category row is a button labelled with its total, and pressing it opens that
        // category's limit dialog.
        assertTrue(screen.press("Food: $60.00"))
        ShadowLooper.idleMainLooper()
        screen.type("Limit", "50")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Save"))
        // Food's 60 is over its 50 limit, so the row shows spent / limit and "over limit". The
        // total of 60 is still within the 100 budget, so "Over budget" is not shown.
        screen.awaitText("Food: $60.00 / $50.00 \u00b7 over limit")
        assertTrue(screen.describe(), screen.buttons().contains("Food: $60.00 / $50.00 \u00b7 over limit"))
        assertFalse(screen.texts().contains("Over budget"))

        screen.addExpense("Concert", "55", "Entertainment")
        // 60 + 55 = 115, which is 15 over the 100 budget.
        screen.awaitTexts("Over budget", "$115.00", "Over budget by $15.00")

        // Last month has none of them.
        val calendar = Calendar.getInstance()
        // The expected month labels are built with the same "MMMM yyyy" pattern, in the US locale.
        val thisMonth = SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val lastMonth = SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.time)
        assertTrue(screen.texts().contains("$thisMonth \u00b7 this month"))
        assertTrue(screen.press("Previous month"))
        // The monthly budget of 100 also applies to the previous month, which has nothing spent.
        screen.awaitTexts(lastMonth, "Spent $0.00 of $100.00", "No expenses this month")
        assertFalse(screen.buttons().any { it.startsWith("Groceries") })
        assertTrue(screen.press("Next month"))
        // Next month returns to the current month and its expenses.
        screen.awaitText("Groceries")
    }

    @Test
    fun theFormRefusesABlankTitleOrAnAmountNotAboveZero() {
        val screen = open()
        // A title that is only a space counts as blank.
        screen.addExpense(" ", "10", "Food")
        screen.awaitText("Enter a title and an amount above zero")
        screen.type("Title", "Lunch")
        screen.type("Amount", "0")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Save"))
        ShadowLooper.idleMainLooper()
        // A refused save keeps the dialog and its message on screen.
        assertTrue(screen.texts().contains("Enter a title and an amount above zero"))
        // An amount that is not a number is refused too; a saved expense would close the form and its message.
        screen.type("Amount", "ten")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.press("Save"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.texts().contains("Enter a title and an amount above zero"))
        // Exactly one "No expenses this month" shows that none of the three attempts was saved.
        assertEquals(listOf("No expenses this month"), screen.texts().filter { it == "No expenses this month" })
    }
}
