/*
 * Adds one item to the lazy-list scope it is invoked with, and on each composition of that item
 * redraws the whole planner from the PlannerState in planState. Every edit goes through
 * WeekendPlannerKt.saveState with a masked PlannerState.copy, so only the changed fields are
 * replaced. Each pick gets its own ItemListUpdater and each option its own ShareAction. Sharing
 * and the calendar use WeekendPlanAction kinds 0 and 1.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The weekend planner's list (kind 1), one item: the location the forecast is asked for, the
 * budget and the plan's options, the calendar check, Generate plan (WeekendPlanGenerator) and Add
 * idea, then each weekend day with its forecast and its slots' picks, each pick locked or unlocked
 * by the user or rerolled alone (ItemListUpdater), and the plan's estimated spend.
 */
class PlannerListContent(@JvmField val kind: Byte) : SingleArgFunction {
    /**
     * Set from outside before invoke; fields read with !! while drawing throw NullPointerException
     * if left null, while launcher and addDialogState are only dereferenced when their buttons are
     * pressed.
     */
    @JvmField var weekendDays: List<*>? = null
    @JvmField var context: Context? = null
    @JvmField var launcher: ResultLauncher? = null
    @JvmField var ideas: java.util.ArrayList<*>? = null
    @JvmField var filter: WeekendOptions? = null
    @JvmField var busySlots: SlotSet? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var textState: StateHolder? = null
    @JvmField var messageState: StateHolder? = null
    @JvmField var planState: StateHolder? = null
    @JvmField var forecastState: StateHolder? = null
    @JvmField var dateFormat: SimpleDateFormat? = null
    @JvmField var eventsState: StateHolder? = null
    @JvmField var events: List<*>? = null
    @JvmField var savedCards: List<*>? = null
    @JvmField var addDialogState: StateHolder? = null
    @JvmField var savedIdeasState: StateHolder? = null
    @JvmField var viewModel: SchemaRegistry? = null

    /**
     * The added item calls content on every composition, so it always reads the current state
     * instead of a snapshot taken here.
     */
    override fun invoke(scope: Any?): Any {
        ComposeScope.addItem(scope as ComposeScope, null, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
                content(composer as UiComposer)
                return kotlin.Unit
            }
        }, 3)
        return kotlin.Unit
    }

    private fun content(composer: UiComposer) {
        val context = context!!
        val planState = planState!!
        // Read once per draw; each button that changes the plan reads planState again when
        // pressed, so it never writes back this older snapshot.
        val state = planState.getValue() as PlannerState
        composer.text("Weekend planner")
        // Either coordinate missing counts as no location; for example, latitude 52.1 with a null
        // longitude still shows No location yet.
        composer.text(if (state.latitude == null || state.longitude == null) "No location yet" else "Location: ${state.latitude}, ${state.longitude}")
        composer.button("Use my location", action { useLocation(context, planState) })
        val textState = textState!!
        composer.textField("Budget", textState.getValue() as String, object : kotlin.jvm.functions.Function1<Any?, Any> {
            override fun invoke(value: Any?): Any {
                val text = value as String
                textState.setValue(text)
                val current = planState.getValue() as PlannerState
                // Mask 1982 leaves only bits 0 and 6 clear, so just text and distanceLimit are
                // replaced. " 40 " gives 40.0, while "40a" or an empty field gives null.
                WeekendPlannerKt.saveState(context, planState, PlannerState.copy(current, text, null, null, false, false, false,
                    text.trim().toDoubleOrNull(), 0L, null, null, 0, 1982))
                return kotlin.Unit
            }
        })
        // The labels follow indoorFilter, outdoorFilter and anyFilter in that order, each paired
        // with ShareAction case 7, 8 or 9.
        option(composer, "Free only", state.indoorFilter, 7)
        option(composer, "Kid-friendly only", state.outdoorFilter, 8)
        option(composer, "Get ahead", state.anyFilter, 9)
        // The launcher is only dereferenced when the button is pressed, and the button only asks
        // for the calendar permission.
        composer.button("Check calendar", action { launcher!!.launch("android.permission.READ_CALENDAR") })
        // The generator is built on every draw, so all of its !! fields must be non-null even if
        // the button is never pressed.
        composer.button("Generate plan", WeekendPlanGenerator(weekendDays!!, ideas!!, filter!!, busySlots!!, planState, forecastState!!, context))
        composer.button("Add idea", action { addDialogState!!.setValue(true) })
        // Forecasts match weekendDays by index; getOrNull leaves a day with no suffix when the
        // list is shorter, e.g. two days and one forecast.
        val forecasts = forecastState!!.getValue() as List<*>
        weekendDays!!.forEachIndexed { day, start ->
            val forecast = forecasts.getOrNull(day) as DayForecast?
            composer.text(dateFormat!!.format(Date((start as Number).toLong())) +
                if (forecast == null) "" else " · " + forecast.text())
            // Only the first pick for a given day and slot is shown. A planned pick wins over a
            // busy slot, and an empty slot shows a dash.
            WeekendSchedule.SLOTS.forEachIndexed { slot, name ->
                val entry = state.plannedItems.firstOrNull { it.day == day && it.slot == slot }
                when {
                    entry != null -> {
                        // %.0f rounds to whole units in the default locale, so a cost of 12.6
                        // shows as $13.
                        composer.text("$name: ${entry.template.name} · $${String.format("%.0f", entry.template.cost)}")
                        composer.button((if (entry.locked) "Unlock " else "Lock ") + entry.template.name, action { toggleLock(context, planState, entry) })
                        // A fresh updater for each pick and draw, given the day as rowIndex and
                        // the slot as columnIndex, so it rerolls just that pick.
                        val reroll = ItemListUpdater()
                        reroll.context = context
                        reroll.stateFlow = planState
                        reroll.itemsFlow = forecastState
                        reroll.rowIndex = day
                        reroll.columnIndex = slot
                        reroll.candidates = ideas
                        reroll.settings = filter
                        composer.button("Reroll " + entry.template.name, reroll)
                    }
                    busySlots!!.contains(HttpResponse(day, slot)) -> composer.text("$name: busy")
                    else -> composer.text("$name: —")
                }
            }
        }
        composer.text("Estimated spend: ~$" + String.format("%.0f", WeekendSchedule.totalCost(state.plannedItems)))
        // Share the plan as text (each day's lines with its forecast) and add its picks to the calendar.
        val share = WeekendPlanAction(0.toByte())
        share.context = context
        share.dates = weekendDays
        share.planState = planState
        share.statusState = forecastState
        composer.button("Share plan", share)
        val addToCalendar = WeekendPlanAction(1.toByte())
        addToCalendar.context = context
        addToCalendar.dates = weekendDays
        addToCalendar.planState = planState
        addToCalendar.statusState = messageState
        composer.button("Add to calendar", addToCalendar)
    }

    /** One of the plan's options, switched by ShareAction [case]. */
    private fun option(composer: UiComposer, label: String, on: Boolean, case: Int) {
        // A new ShareAction is made on every draw; casting planState to ip3 throws
        // ClassCastException when the holder is not one.
        val toggle = ShareAction(case.toByte())
        toggle.context = context
        toggle.state = planState as ip3
        composer.button((if (on) "✓ " else "☐ ") + label, toggle)
    }

    private fun toggleLock(context: Context, planState: StateHolder, entry: PlanEntry) {
        val current = planState.getValue() as PlannerState
        // Picks are matched by data-class equality, so every pick equal to entry flips its lock.
        val items = current.plannedItems.map { if (it == entry) it.copy(locked = !it.locked) else it }
        // Mask 1791 clears only bit 8, so plannedItems is the one field replaced.
        WeekendPlannerKt.saveState(context, planState, PlannerState.copy(current, null, null, null, false, false, false, null, 0L, items, null, 0, 1791))
    }

    /** The device's last known location, when the location permission is granted; otherwise a message says why not. */
    private fun useLocation(context: Context, planState: StateHolder) {
        // Only the coarse permission is checked; without it nothing is read and the message says
        // why.
        if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            messageState!!.setValue("Location permission needed")
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the first enabled provider, in getProviders order, that has a cached fix; no new
        // fix is requested.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.firstOrNull()
        if (location == null) {
            messageState!!.setValue("Location not available")
            return
        }
        val current = planState.getValue() as PlannerState
        // Mask 2041 clears bits 1 and 2, replacing only latitude and longitude.
        WeekendPlannerKt.saveState(context, planState, PlannerState.copy(current, null, location.latitude, location.longitude, false, false, false,
            null, 0L, null, null, 0, 2041))
    }

    /**
     * Wraps a Kotlin block as an ActionBlock whose invoke runs it and returns Unit.
     */
    private fun action(block: () -> Unit) = object : ActionBlock {
        override fun invoke(): Any {
            block()
            return kotlin.Unit
        }
    }
}
