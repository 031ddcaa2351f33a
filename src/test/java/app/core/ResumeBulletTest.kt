/*
 * Calls BulletAnalyzer.buildSuggestions and BulletAnalyzer.extractMetrics directly on hand-written
 * text and checks each result field. The bullet tests compare the cleaned text, the advice and the
 * direct and quantified flags item by item in input order. The metric test checks which labels
 * survive, their latest and previous amounts, the change and the count.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The resume bullet checker's rules, and the amounts it reads back from pasted lines. */
class ResumeBulletTest {

    /**
     * The result comes back untyped and is cast to the suggestion list.
     */
    private fun check(vararg bullets: String): List<BulletSuggestion> =
        @Suppress("UNCHECKED_CAST")
        (BulletAnalyzer.buildSuggestions(bullets.toList()) as List<BulletSuggestion>)

    @Test
    fun eachBulletGetsTheAdviceItsOpenerAndNumbersCallFor() {
        // The "• " and "- " markers at the start are stripped from the text.
        val result = check(
            "• Responsible for the release process",
            "- Helped migrate billing to Kotlin, cutting crash rate by 40%",
            "Built the offline sync layer for the field app",
            "Led a team of 6 engineers and shipped 3x faster releases",
        )
        assertEquals(
            listOf(
                "Responsible for the release process",
                "Helped migrate billing to Kotlin, cutting crash rate by 40%",
                "Built the offline sync layer for the field app",
                "Led a team of 6 engineers and shipped 3x faster releases",
            ),
            result.map { it.text },
        )
        // A passive opener with no number gets both pieces of advice in one line.
        assertEquals(
            "Replace passive opener and add a number: By what % / $ / time did your action improve the outcome?",
            result[0].advice,
        )
        assertEquals("Replace passive opener ('helped') with a direct ownership verb (Led, Built, Reduced).", result[1].advice)
        assertEquals("Add a measurable outcome: How many users, % speedup, or $ impact did this deliver?", result[2].advice)
        // A direct verb together with a number is the only case called strong.
        assertEquals("Strong, quantified impact bullet.", result[3].advice)
        // "Responsible for" and "Helped" are not direct; "40%", "6 engineers" and "3x" make the
        // second and fourth quantified.
        assertEquals(listOf(false, false, true, true), result.map { it.direct })
        assertEquals(listOf(false, true, false, true), result.map { it.quantified })
    }

    @Test
    fun numbersCountOnlyAsPercentMoneyMultipleOrAUnit() {
        val result = check(
            "Reduced p95 latency to 120 ms",
            "Saved \$500 a month on hosting",
            "Shipped version 2 of the app",
            "Onboarded 12 clients in Q3",
        )
        // "version 2" is a bare number and doesn't count, while "120 ms", "$500" and "12 clients"
        // do.
        assertEquals(listOf(true, true, false, true), result.map { it.quantified })
    }

    @Test
    fun metricsKeepLabelsSeenTwiceWithTheRiseFromThePreviousAmount() {
        // The labels are normalised: the comma, the "|" and the double space are dropped, and the
        // "$" isn't part of the amount.
        val trends = BulletAnalyzer.extractMetrics(
            """
            Revenue, $1200.00
            Net  Sales | 300.00
            Churn 4.50
            Revenue 1450.50
            Net Sales 290.00
            Churn 4.5
            """.trimIndent(),
        ) as List<MetricTrend>
        // Labels come back sorted by name.
        assertEquals(listOf("Net Sales", "Revenue"), trends.map { it.name })
        val sales = trends[0]
        assertEquals(290.0, sales.latest, 0.0)
        assertEquals(300.0, sales.previous, 0.0)
        // Net Sales fell from 300 to 290, and a fall gives no change.
        assertNull(sales.change)
        val revenue = trends[1]
        assertEquals(2, revenue.count)
        // 1450.50 − 1200.00 = 250.5.
        assertEquals(250.5, revenue.change!!, 1e-9)
        // "Churn 4.5" lacks the two decimals, so Churn has a single amount and no trend.
        assertFalse(trends.any { it.name == "Churn" })
        // Each label kept has exactly the two amounts it was seen with.
        assertTrue(trends.all { it.count == 2 })
    }
}
