/*
 * Checks the weekend plan's rules by running WeekendPlanGenerator and ItemListUpdater directly on
 * a MutableState that holds a PlannerState, then reading back the state they leave in it. The
 * helpers build ideas whose kind follows from their cost, a state that is empty or seeded with
 * picks and history, and a set of options. generate wraps one full run over two days, while the
 * reroll test drives a single slot through ItemListUpdater's properties. The last test goes
 * through MainActivity instead: it first writes an old state into the weekend_planner preferences,
 * so opening the screen rolls the old picks into the history.
 */
package app.core

import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The weekend plan's rules (WeekendPlanGenerator) and the planner's weekend rollover. */
@RunWith(RobolectricTestRunner::class)
class WeekendPlanRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The two days the generator plans, one day (86,400,000 ms) apart; plan entries refer to them
     * as day 0 and day 1.
     */
    private val days = listOf(0L, 86_400_000L)

    /**
     * The kind is derived from the cost: 0 when the cost is 0 or less, 1 below 40, 2 from 40 up. A
     * 15.0 dinner gets kind 1 and a 40.0 concert kind 2, and the free-only filter keeps only kind
     * 0.
     */
    private fun idea(name: String, label: String, cost: Double, outdoors: Boolean = false, public: Boolean = true) =
        IdeaCard(name, label, if (cost <= 0.0) 0 else if (cost < 40.0) 1 else 2, outdoors, public, 2.0, cost, false)

    /**
     * Every other field is empty, null, false or zero, so generation starts at 0 and each run's
     * count can be checked as 1, 2, 3.
     */
    private fun state(items: List<PlanEntry> = emptyList(), history: List<String> = emptyList()) =
        PlannerState("", null, null, false, false, false, null, 0L, items, history, 0)

    private fun options(budget: Double? = null, free: Boolean = false, public: Boolean = false, getAhead: Boolean = false) =
        WeekendOptions().apply { this.budget = budget; zeroKindOnly = free; publicOnly = public; this.getAhead = getAhead }

    private fun generate(ideas: List<IdeaCard>, start: PlannerState, options: WeekendOptions, busy: SlotSet = SlotSet(),
                         forecast: List<DayForecast?> = listOf(null, null)): PlannerState {
        // The generator reads the current plan (locked picks, history) from this holder and writes
        // the new plan back into it, so the result is read from the same holder.
        val holder = MutableState(start)
        WeekendPlanGenerator(days, ArrayList(ideas), options, busy, holder, MutableState(forecast), app).invoke()
        return holder.getValue() as PlannerState
    }

    /**
     * The idea planned for that day and slot, or null when the slot has no pick.
     */
    private fun at(plan: PlannerState, day: Int, slot: Int) = plan.plannedItems.firstOrNull { it.day == day && it.slot == slot }?.template

    @Test
    fun theBudgetCoversTheWholePlanLockedPicksIncludedAndNoIdeaIsPickedTwice() {
        // A locked morning pick on day 0 whose 40 counts against the budget of 50 like any new
        // pick, leaving 10 for the rest.
        val locked = PlanEntry(0, 0, idea("Concert", "Social", 40.0), true)
        val ideas = listOf(idea("Dinner", "Social", 15.0), idea("Gallery", "Culture", 10.0), idea("Games", "At home", 0.0), idea("Tea", "Rest", 0.0))
        val plan = generate(ideas, state(listOf(locked)), options(budget = 50.0))
        assertEquals(locked, plan.plannedItems.first { it.day == 0 && it.slot == 0 })
        assertTrue(plan.plannedItems.sumOf { it.template.cost } <= 50.0)
        assertFalse(plan.plannedItems.any { it.template.name == "Dinner" }) // 40 + 15 is over 50
        // The list and the set of its names are the same size only when no name appears twice.
        assertEquals(plan.plannedItems.size, plan.plannedItems.map { it.template.name }.toSet().size)
        assertEquals(1, plan.generation)
        // The new plan is what the planner keeps.
        val saved = app.getSharedPreferences("weekend_planner", Context.MODE_PRIVATE).getString("state", null)
        // Decoding the saved string gives back the same state, so the generator also persists its
        // result, not only setting it in the holder.
        assertEquals(plan, ApiClient2.INSTANCE.decode(saved, PlannerState.serializer()))
        // Ordered by day, then slot.
        assertEquals(plan.plannedItems.sortedWith(compareBy({ it.day }, { it.slot })), plan.plannedItems)
    }

    @Test
    fun filtersWeatherCalendarAndSlotsDecideWhatFits() {
        // Hike and Zoo are outdoor ideas; Board games, Nap and Laundry are not public; Laundry is
        // the only get-ahead idea.
        val ideas = listOf(idea("Hike", "Outdoors", 0.0, outdoors = true), idea("Zoo", "Outdoors", 25.0, outdoors = true),
            idea("Museum", "Culture", 20.0), idea("Board games", "Social", 0.0, public = false), idea("Nap", "Rest", 0.0, public = false),
            idea("Laundry", "Get ahead", 0.0, public = false), idea("Cinema", "Culture", 12.0))

        val free = generate(ideas, state(), options(free = true))
        // idea() gives kind 0 only to a cost of 0, so every pick here must be a free idea.
        assertTrue(free.plannedItems.all { it.template.kind == 0 })
        val public = generate(ideas, state(), options(public = true))
        assertTrue(public.plannedItems.all { it.template.isPublic })

        // Rain on Saturday keeps outdoor ideas to Sunday; a busy calendar slot stays empty.
        val rainy = DayForecast("2026-12-19", 63, 10.0, 4.0, 90)
        val busy = SlotSet().apply { add(HttpResponse(1, 1)) }
        // The forecast list is indexed by day: the rainy forecast for day 0, none for day 1.
        val plan = generate(ideas, state(), options(), busy, listOf(rainy, null))
        assertTrue(plan.plannedItems.filter { it.day == 0 }.none { it.template.outdoor })
        assertNull(at(plan, 1, 1))
        // Evenings take only indoor social, at-home, rest and culture ideas; rest waits for the evening.
        for (day in 0..1) {
            at(plan, day, 2)?.let { assertTrue(it.label in listOf("Social", "At home", "Rest", "Culture") && !it.outdoor) }
            for (slot in 0..1) assertFalse(at(plan, day, slot)?.label == "Rest")
        }

        // Get ahead: Sunday morning is a get-ahead idea, and no other slot gets one.
        val ahead = generate(ideas, state(), options(getAhead = true))
        // Day 1, slot 0 is Sunday morning; the !! throws and fails the test if that slot is empty.
        assertEquals("Laundry", at(ahead, 1, 0)!!.name)
        assertEquals(1, ahead.plannedItems.count { it.template.label == "Get ahead" })
    }

    @Test
    fun aRerollReplacesOnePickWithAnIdeaThatFitsWhatIsLeft() {
        // Brunch is unlocked at day 0, slot 0, so it can be rerolled; Gallery is locked at slot 1
        // and must stay where it is.
        val plan = state(listOf(PlanEntry(0, 0, idea("Brunch", "Social", 30.0), false), PlanEntry(0, 1, idea("Gallery", "Culture", 20.0), true)))
        val ideas = listOf(idea("Gallery", "Culture", 20.0), idea("Kayak", "Outdoors", 0.0, outdoors = true), idea("Opera", "Culture", 45.0),
            idea("Picnic", "Social", 10.0, public = false), idea("Chess", "Social", 0.0), idea("Bowling", "Social", 25.0))
        val holder = MutableState(plan)
        // The updater is configured through its properties before invoke: state holder, forecast
        // by day, the day and slot to replace, the ideas to choose from and the options.
        fun reroll(day: Int, slot: Int, options: WeekendOptions, forecast: List<DayForecast?>) {
            val action = ItemListUpdater()
            action.context = app
            action.stateFlow = holder
            action.itemsFlow = MutableState(forecast)
            action.rowIndex = day
            action.columnIndex = slot
            action.candidates = ArrayList(ideas)
            action.settings = options
            action.invoke()
        }
        val rainy = listOf(DayForecast("2026-12-19", 63, 10.0, 4.0, 90), null)
        // Budget 60 with Gallery's 20 leaves 40 for the slot: Opera is over, Kayak is outdoors on a
        // rainy day, Gallery is in the plan and Picnic is not kid-friendly; Chess and Bowling fit,
        // and the next count (1) picks Bowling.
        reroll(0, 0, options(budget = 60.0, public = true), rainy)
        var now = holder.getValue() as PlannerState
        assertEquals(1, now.generation)
        // The new pick lands in the same day and slot and stays unlocked.
        assertEquals(PlanEntry(0, 0, idea("Bowling", "Social", 25.0), false), now.plannedItems[0])
        assertEquals(plan.plannedItems[1], now.plannedItems[1])

        // Free only in the rain: Chess is the one left; a slot without a pick changes nothing but the count.
        reroll(0, 0, options(free = true), rainy)
        reroll(1, 2, options(), listOf(null, null))
        now = holder.getValue() as PlannerState
        assertEquals("Chess", now.plannedItems[0].template.name)
        assertEquals(2, now.plannedItems.size)
        // Three invocations give three increments, even though the last one replaced no pick.
        assertEquals(3, now.generation)
    }

    @Test
    fun ideasOfEarlierWeekendsComeLast() {
        // Both ideas are free and Social, so only the history tells them apart.
        val ideas = listOf(idea("Cards", "Social", 0.0), idea("Quiz", "Social", 0.0))
        val plan = generate(ideas, state(history = listOf("Cards")), options())
        // Cards is in the history, so Quiz takes the first slot; Cards still fills the next one,
        // which means the history only moves ideas back and does not exclude them.
        assertEquals("Quiz", at(plan, 0, 0)!!.name)
        assertEquals("Cards", at(plan, 0, 1)!!.name)
    }

    @Test
    fun aNewWeekendMovesThePlannedIdeasIntoTheHistoryKeepingTheLatestTwelve() {
        // A saved state with budget text 40, twelve history names, one locked Hike and generation
        // 3; its weekStart of 1 is checked below to have moved on.
        val old = PlannerState("40", 1.0, 2.0, true, false, true, 40.0, 1L,
            listOf(PlanEntry(0, 0, idea("Hike", "Outdoors", 0.0, outdoors = true), true)), (1..12).map { "idea $it" }, 3)
        app.getSharedPreferences("weekend_planner", Context.MODE_PRIVATE).edit()
            .putString("state", ApiClient2.INSTANCE.encode(PlannerState.serializer(), old)).commit()
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "weekend")
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        // describe() is the failure message, so a failed check prints the whole screen.
        assertTrue(screen.describe(), screen.texts().contains("Budget: 40"))
        // All three slots show empty before any press, so the rollover already happened when the
        // screen opened.
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Morning: —", "Afternoon: —", "Evening: —")))

        screen.press("Generate plan")
        val saved = ApiClient2.INSTANCE.decode(app.getSharedPreferences("weekend_planner", Context.MODE_PRIVATE).getString("state", null),
            PlannerState.serializer()) as PlannerState
        // Twelve old names plus Hike would make 13, so the oldest, idea 1, drops out and Hike is
        // appended last.
        assertEquals((2..12).map { "idea $it" } + "Hike", saved.history)
        // The rollover keeps the generation count and the options; the picks start empty.
        assertEquals(4, saved.generation)
        assertTrue(saved.weekStart > 1L)
        assertTrue(saved.indoorFilter && saved.anyFilter)
    }
}
