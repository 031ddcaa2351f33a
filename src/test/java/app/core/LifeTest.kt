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
            val at = now - (2 - i) * day
            addItem("wellness", at, "mood" to "$mood", "energy" to "${mood + 1}", "day" to CreditLedger.formatDate(at))
        }
        addItem("exercise", now, "minutes" to "90")
        val report = ledger.computeWellnessReport(db)
        val byName = report.breakdown.associate { it.label to it.score }
        assertEquals(60, byName["Wellness"]) // mean mood 3 of 5
        assertEquals(60, byName["Exercise"]) // 90 of 150 minutes
        assertEquals(84, report.score)

        val insights = ledger.buildInsights(db)
        assertEquals(listOf("Energy ↔ mood", "Exercise"), insights.map { it.title })
        assertTrue(insights[0].body, insights[0].body.contains("together (r=1.00)"))
    }
}
