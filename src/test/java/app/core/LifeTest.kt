/*
 * Tests the personal life features. The wellness score and insights are computed from rows written
 * straight into the feature items table. Habit and medication cards are rendered alone through
 * UiComposer with a stub registry that captures what they save. The habits, goals, life admin,
 * wellness, life score, meds and checklists routes are opened through MainActivity and polled
 * until the composed texts match. Day offsets are taken from the current time with an 86,400,000
 * ms day, so every date is relative to when the test runs.
 */
package app.core

import android.content.ContentValues
import com.brarano.si.SiApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LifeTest {

    private val app get() = RuntimeEnvironment.getApplication() as SiApplication
    private val day = 86_400_000L

    /**
     * Fills every column. The given pairs become a JSON object in payload, createdAt also serves
     * as dateMillis and updatedAt, and the id comes from IdGenerator.
     */
    private fun addItem(type: String, createdAt: Long, vararg fields: Pair<String, String>) {
        val row = ContentValues().apply {
            put("id", IdGenerator.newId())
            put("type", type)
            put("title", type)
            put("subtitle", "")
            put("category", "")
            put("dateMillis", createdAt)
            put("amount", 0.0)
            put("target", 0)
            put("isDone", 0)
            put("payload", JSONObject(fields.toMap()).toString())
            put("createdAt", createdAt)
            put("updatedAt", createdAt)
        }
        getAppDatabase(app).writableDatabase.insert("feature_items", null, row)
    }

    @Test
    fun theHealthSummaryShowsNothingWithoutHealthConnect() = runBlocking {
        val summary = HealthConnectSleepReader.readSleepSummary(app)
        // With no health data source available, the reader returns an all-zero summary flagged
        // false rather than throwing, and it reports the permissions as missing.
        assertEquals(HealthSummary(0L, 0L, false), summary)
        assertFalse(HealthConnectSleepReader.hasRequiredPermissions(app))
    }

    @Test
    fun wellnessScoreAndInsightsComeFromTheEntries() = runBlocking {
        val now = System.currentTimeMillis()
        val ledger = CreditLedger(0)
        val db = getAppDatabase(app)
        // No entries: habits, meds and tasks count as met, mood and exercise as middling.
        assertEquals(80, ledger.computeWellnessReport(db).score)

        // Mood and energy rise together over three days; 90 exercise minutes this week.
        for ((i, mood) in listOf(2, 3, 4).withIndex()) {
            // i = 0, 1 and 2 give two days ago, yesterday and today. Energy is always one above
            // mood, so the two series move exactly together.
            val at = now - (2 - i) * day
            addItem("wellness", at, "mood" to "$mood", "energy" to "${mood + 1}", "day" to CreditLedger.formatDate(at))
        }
        addItem("exercise", now, "minutes" to "90")
        val report = ledger.computeWellnessReport(db)
        val byName = report.breakdown.associate { it.label to it.score }
        assertEquals(60, byName["Wellness"]) // mean mood 3 of 5
        assertEquals(60, byName["Exercise"]) // 90 of 150 minutes
        // 84 is four above the 80 of no entries: mood and exercise each rise from the middling 50
        // to 60, and each rise adds 2 to the score.
        assertEquals(84, report.score)

        val insights = ledger.buildInsights(db)
        // Insights come in this order, the energy-mood link first and then exercise. r is 1.00
        // because energy is mood plus one on every day.
        assertEquals(listOf("Energy ↔ mood", "Exercise"), insights.map { it.title })
        assertTrue(insights[0].body, insights[0].body.contains("together (r=1.00)"))
    }

    /** A habit or med entry as the feature items table holds it, with its payload fields. */
    private fun entry(type: String, vararg fields: Pair<String, String>) =
        CorpRecord(IdGenerator.newId(), type, null, "Stretch", "", "", null, null, 0.0, 0, false, null,
            JSONObject(fields.toMap()).toString(), 0L, 0L)

    /** Shows one card of a habits (kind 0) or meds (kind 1) list; saved entries go to [saved]. */
    private fun showCard(kind: Int, card: CorpRecord, saved: MutableList<CorpRecord>): UiComposer {
        // Only launchUpdate does anything, appending the entry the card saves. getItems throws, so
        // the test fails if the card tries to load a list itself.
        val registry = object : SchemaRegistry {
            override fun getItems(type: String): ObservableState<*> = throw UnsupportedOperationException()
            override fun launchRefresh(entry: CorpRecord) {}
            override fun launchUpdate(entry: CorpRecord) { saved += entry }
            override fun launchLoad(entry: CorpRecord) {}
            override fun selectEntry(entry: CorpRecord) {}
        }
        val content = StreakCardContent(kind.toByte())
        content.entries = listOf(card)
        // logKey is today's ISO date, the day that Check, Uncheck and Taken act on.
        content.logKey = FormUtilsKt.todayIsoDate()
        content.state = registry
        val composer = UiComposer.create()
        composer.setContent { c: Any?, _: Any? -> content.m(null, 0, c, 0) }
        return composer
    }

    /**
     * Joins the ISO dates for the given offsets with commas, in the order given; for example,
     * daysAgo(0, 1) is today then yesterday.
     */
    private fun daysAgo(vararg ago: Int) = ago.joinToString(",") { FormUtilsKt.formatIsoDate(System.currentTimeMillis() - it * day) }

    @Test
    fun aHabitCardCountsItsStreakAndMarksToday() {
        val saved = mutableListOf<CorpRecord>()
        // Marked today, the two days before and once ten days ago: the gap ends the streak.
        val habit = entry("habit", "days" to daysAgo(0, 1, 2, 10))
        val card = showCard(0, habit, saved)
        // The streak runs from today back through two days ago, and the gap cuts off the mark from
        // ten days ago. Three marks fall within the last seven days, and there are four in all.
        assertTrue(card.describe(), card.texts().contains("\uD83D\uDD25 3 day streak \u00b7 3/7 this week \u00b7 4 total"))

        // Pressing the check of a marked day clears it.
        assertTrue(card.press("Uncheck"))
        // Unchecking removes today, keeps the other dates in their order, and saves exactly once.
        assertEquals(daysAgo(1, 2, 10), saved.single().field("days"))
    }

    @Test
    fun theStreakCountsOnTheDatesChosen() {
        // Each call shows a fresh card and picks the one text containing "streak", so single()
        // fails if that line is missing or doubled.
        fun summary(vararg ago: Int) = showCard(0, entry("habit", "days" to daysAgo(*ago)), mutableListOf())
            .texts().single { it.contains("streak") }
        // Today not marked yet does not break the streak: it counts from yesterday.
        assertTrue(summary(1, 2).startsWith("\uD83D\uDD25 2 day streak"))
        // Yesterday missed: only today counts.
        assertTrue(summary(0, 2, 3).startsWith("\uD83D\uDD25 1 day streak"))
        // Neither today nor yesterday: no streak, the marks still count this week.
        assertEquals("\uD83D\uDD25 0 day streak \u00b7 2/7 this week \u00b7 2 total", summary(2, 3))
        // The week's first day counts from its midnight.
        assertEquals("\uD83D\uDD25 8 day streak \u00b7 7/7 this week \u00b7 8 total", summary(0, 1, 2, 3, 4, 5, 6, 7))

        // Checking an unmarked today adds it to the days.
        val saved = mutableListOf<CorpRecord>()
        // Check on a card not marked today adds today. The days are compared as a set because the
        // position of the new date in the list is not asserted.
        assertTrue(showCard(0, entry("habit", "days" to daysAgo(1)), saved).press("Check"))
        assertEquals(setOf(daysAgo(1), daysAgo(0)), saved.single().field("days").split(",").toSet())
    }

    @Test
    fun aMedCardLogsTheDay() {
        val saved = mutableListOf<CorpRecord>()
        val card = showCard(1, entry("med"), saved)
        // A med with no log for today shows its title, "Stretch" from entry, followed by the
        // not-marked text.
        assertTrue(card.describe(), card.texts().contains("Stretch \u00b7 Not marked yet"))
        assertTrue(card.press("Taken"))
        val logged = saved.single()
        // The log is stored as a payload field named "log." plus today's ISO date, and it holds
        // the label that was pressed.
        assertEquals("Taken", logged.field("log." + FormUtilsKt.todayIsoDate()))
        // Rendering the saved record again shows that the card reads back the log it wrote.
        assertTrue(showCard(1, logged, saved).texts().contains("Stretch \u00b7 Today: Taken"))
    }

    /** Opens [route] from MainActivity as nav_route does. */
    private fun open(route: String): UiComposer = startActivity(route).uiController.composer

    @Test
    fun theHabitsRouteAddsAHabitAndMarksToday() {
        // Each step waits for the screen to show the result of the previous one before the next
        // press.
        val habits = open("habits")
        habits.await { it.texts().contains("No habits yet") }
        assertTrue(habits.type("New habit", "Stretch"))
        assertTrue(habits.press("Add habit"))
        habits.await { it.texts().containsAll(listOf("Stretch", "\uD83D\uDD25 0 day streak \u00b7 0/7 this week \u00b7 0 total")) }

        assertTrue(habits.press("Check"))
        // Check marks today, so the streak, weekly and total counts each move from zero to one.
        habits.await { it.texts().contains("\uD83D\uDD25 1 day streak \u00b7 1/7 this week \u00b7 1 total") }
    }

    @Test
    fun lifeGoalsMoveTheirProgressAndLifeAdminItemsAreTickedAndDeletedAfterConfirming() {
        val goals = open("life_goals")
        goals.await { it.texts().contains("No goals yet") }
        goals.type("New goal", "Run a half marathon")
        assertTrue(goals.press("Add goal"))
        // Each press moves progress by 10%, shown after the goal title.
        goals.await { it.texts().contains("Run a half marathon · 0%") }
        assertTrue(goals.press("+10% Run a half marathon"))
        goals.await { it.texts().contains("Run a half marathon · 10%") }
        assertTrue(goals.press("+10% Run a half marathon"))
        goals.await { it.texts().contains("Run a half marathon · 20%") }
        // The minus label uses a true minus sign rather than a hyphen, so it must be matched
        // exactly.
        assertTrue(goals.press("−10% Run a half marathon"))
        goals.await { it.texts().contains("Run a half marathon · 10%") }

        val admin = open("life_admin")
        admin.await { it.texts().contains("Nothing to do") }
        admin.type("New item", "Renew passport")
        assertTrue(admin.press("Add item"))
        admin.await { it.buttons().contains("Tick Renew passport") }
        assertTrue(admin.press("Tick Renew passport"))
        admin.await { it.texts().contains("✓ Renew passport") }

        // Delete asks first: Cancel keeps the item, the dialog's Delete removes it.
        assertTrue(admin.press("Delete Renew passport"))
        admin.await { it.texts().contains("Delete this item?") }
        assertTrue(admin.press("Cancel"))
        admin.await { !it.texts().contains("Delete this item?") }
        assertTrue(admin.texts().contains("✓ Renew passport"))
        assertTrue(admin.press("Delete Renew passport"))
        admin.await { it.texts().contains("Delete this item?") }
        // The dialog's button is labelled just "Delete", which is distinct from the row's "Delete
        // Renew passport".
        assertTrue(admin.press("Delete"))
        admin.await { it.texts().contains("Nothing to do") }
    }

    @Test
    fun theWellnessRouteShowsTheScoreAndInsightsAndLogsToday() {
        val now = System.currentTimeMillis()
        // Mood and energy rise together over the two days before today.
        for ((i, mood) in listOf(2, 3).withIndex()) {
            // Two days ago has mood 2 and yesterday mood 3, with energy one above each.
            val at = now - (2 - i) * day
            addItem("wellness", at, "mood" to "$mood", "energy" to "${mood + 1}", "day" to CreditLedger.formatDate(at))
        }
        val wellness = open("wellness")
        // A mean mood of 2.5 of 5 shows as 50, and the health line reads not available because the
        // test device has no source.
        wellness.await { it.texts().containsAll(listOf("Wellness: 50", "Health Connect: not available")) }

        wellness.type("Mood (1-5)", "4")
        wellness.type("Energy (1-5)", "5")
        assertTrue(wellness.press("Log today"))
        // Mean mood 3 of 5; the three days' mood and energy move together.
        wellness.await { it.texts().contains("Wellness: 60") }
        wellness.await {
            // Mood reaches 60 with exercise still at its default, which lifts the score from 80 to
            // 82.
            it.texts().contains("Wellness score 82") &&
                it.texts().any { t -> t.startsWith("Energy ↔ mood: ") && t.contains("together (r=1.00)") }
        }
    }

    @Test
    fun theLifeScoreRouteShowsTheWellnessReport() {
        val score = open("life_score")
        // With no entries yet each part scores its default.
        score.await { it.texts().containsAll(listOf("Wellness score 80", "Medication: 100", "Wellness: 50")) }
    }

    @Test
    fun medsLoggedTodayCountInTheWellnessScore() {
        val meds = open("meds")
        meds.await { it.texts().contains("No medications yet") }
        for (name in listOf("Aspirin", "Vitamin D")) {
            meds.type("New medication", name)
            assertTrue(meds.press("Add medication"))
            meds.await { it.texts().contains("$name · Not marked yet") }
        }
        // A press takes the first button so labelled, and a logged value's button reads "✓ Taken":
        // both are taken, then the first card (the newest) is skipped.
        for ((label, shown) in listOf("Taken" to "Vitamin D", "Taken" to "Aspirin", "Skipped" to "Vitamin D")) {
            assertTrue(meds.press(label))
            meds.await { it.texts().contains("$shown · Today: $label") }
        }
        // One of two logs taken: Medication 50, the score 80 of no entries falls to 72.
        open("wellness").await { it.texts().containsAll(listOf("Medication: 50", "Wellness score 72")) }
    }

    @Test
    fun aChecklistIsMadeFromStepsWhichAreTicked() {
        val lists = open("checklists")
        lists.await { it.texts().contains("No checklists yet") }
        lists.type("Checklist", "Moving day")
        // The blank line and the spaces around "Pack the kitchen" check that steps are trimmed and
        // empty lines dropped: four lines make three steps.
        lists.type("Steps (one per line)", "Book the van\n\n Pack the kitchen \nReturn the keys")
        assertTrue(lists.press("Make checklist"))
        // The wait covers both the count text and all three tick buttons, so the steps are drawn
        // before they are read.
        lists.await { it.texts().contains("Moving day · 3 steps") && it.buttons().count { b -> b.startsWith("Tick ") } == 3 }
        // In the order typed.
        assertEquals(listOf("☐ Book the van", "☐ Pack the kitchen", "☐ Return the keys"), lists.texts().filter { it.startsWith("☐") })

        assertTrue(lists.press("Tick Pack the kitchen"))
        lists.await { it.texts().contains("✓ Pack the kitchen") }
        // Ticking one step leaves the others unticked.
        assertTrue(lists.texts().contains("☐ Book the van"))
    }
}
