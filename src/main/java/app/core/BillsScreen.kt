/*
 * Draws the bills list and an add form in one restart group. Bills come from BudgetViewModel's
 * billDao flow, and each form field keeps its own remembered MutableState. Both buttons write
 * through billDao.upsert in an IO coroutine of the view model's scope, so the list redraws when
 * the flow emits again rather than from a local change. The add handler validates the typed text,
 * sets the refused flag shown under the form, and resets the fields only on success.
 */
package app.core

import android.content.Context
import core.Period
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The bills ("bills"; the budget screen's top bar opens it, the first commit has no screen for
 * it): every bill by due day of the month, then name, as the bills table gives them, each with
 * Mark paid; below, the fields to add one. A bill needs a name, an amount above 0 and a due day
 * from 1 to 31.
 */
fun BillsScreen(composer: UiComposer) {
    composer.startRestartGroup(1041173139)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val budget = ViewModelLookup.get(BudgetViewModel::class.java, context, null, null, composer) as BudgetViewModel
    @Suppress("UNCHECKED_CAST")
    val bills = composer.collected(budget, budget.billDao.observeBills(), emptyList()).getValue() as List<Bill>
    // remembered keeps each state across recompositions of this group, so typed text survives
    // redraws.
    val name = composer.remembered { MutableState("") }
    val amount = composer.remembered { MutableState("") }
    val dueDay = composer.remembered { MutableState("") }
    val category = composer.remembered { MutableState("") }
    val yearly = composer.remembered { MutableState(false) }
    val autoRenew = composer.remembered { MutableState(false) }
    val refused = composer.remembered { MutableState(false) }
    composer.text("Bills")
    if (bills.isEmpty()) {
        composer.text("No bills yet")
    }
    for (bill in bills) {
        // Any recurrence other than YEARLY is labelled "a month".
        val period = if (bill.recurrence == Period.YEARLY) "a year" else "a month"
        // Each mark is added only when it applies; an auto-renewing bill with a payment gives " ·
        // renews · paid <date>".
        val marks = (if (bill.autoRenew) " · renews" else "") + (if (bill.isPaused) " · paused" else "") + (if (!bill.isActive) " · inactive" else "") +
            (bill.lastPaidAt?.let { " · paid " + CreditLedger.formatDate(it) } ?: "")
        composer.text("Day ${bill.dueDayOfMonth} · ${bill.billName} · ${FormUtilsKt.formatDollars(bill.amount)} $period$marks")
        // Mark paid: the bill's lastPaidAt is now (its reminder and pause kept); the budget counts the due date it settles as paid.
        composer.button("Mark paid: ${bill.billName}", ActionBlockOf {
            // The write runs off the main thread, and the row updates on screen only when
            // observeBills emits after it.
            ViewModelScopes.of(budget).launch(Dispatchers.IO) { budget.billDao.upsert(Bill.copy(bill, System.currentTimeMillis(), null, false, 0x200 or 0x10000)) }
        })
    }
    // typing writes each keystroke straight into its state unfiltered; validation waits for Add
    // bill.
    composer.textField("Name", name.getValue() as String, typing(name))
    composer.textField("Amount", amount.getValue() as String, typing(amount))
    composer.textField("Due day", dueDay.getValue() as String, typing(dueDay))
    composer.textField("Category", category.getValue() as String, typing(category))
    // Anything but a stored true counts as false.
    val isYearly = yearly.getValue() == true
    composer.button(if (isYearly) "Yearly: yes" else "Yearly: no", ActionBlockOf { yearly.setValue(!isYearly) })
    val renews = autoRenew.getValue() == true
    composer.button(if (renews) "Auto-renews: yes" else "Auto-renews: no", ActionBlockOf { autoRenew.setValue(!renews) })
    composer.button("Add bill", ActionBlockOf {
        val title = (name.getValue() as String).trim()
        // A null result here counts as invalid in the check below.
        val value = NumberParsing.toDoubleOrNull((amount.getValue() as String).trim())
        val day = (dueDay.getValue() as String).trim().toIntOrNull()
        // Example: "Rent" with amount "0" and day "5" is refused, since 0 is not above 0. Day "32"
        // or "x" is refused as well.
        if (title.isEmpty() || value == null || value <= 0.0 || day == null || day !in 1..31) {
            refused.setValue(true)
        } else {
            // Clears an earlier refusal before the bill is saved.
            refused.setValue(false)
            // Reminded 3 days ahead; no anchor date, a fixed amount, not paid automatically.
            val bill = Bill(title, value, day, if (yearly.getValue() == true) Period.YEARLY else Period.MONTHLY,
                autoRenew.getValue() == true, (category.getValue() as String).trim(), 0, null, false, false, 128 or 8192 or 16384 or 32768)
            // The bill was built before the resets below, so clearing the fields does not change
            // what is saved.
            ViewModelScopes.of(budget).launch(Dispatchers.IO) { budget.billDao.upsert(bill) }
            // Fields are reset only on success; a refused entry keeps what was typed.
            name.setValue("")
            amount.setValue("")
            dueDay.setValue("")
            yearly.setValue(false)
            autoRenew.setValue(false)
        }
    })
    // The hint stays until a later valid add clears refused.
    if (refused.getValue() == true) {
        composer.text("Enter a name, an amount above 0 and a due day from 1 to 31.")
    }
    composer.endRestartGroup()
}

/** A text field's change handler writing into [state]. */
private fun typing(state: MutableState): OneArgFunction = object : OneArgFunction {
    // Stores the new text as given and returns Unit.
    override fun invoke(text: Any?): Any {
        state.setValue(text)
        return kotlin.Unit
    }
}
