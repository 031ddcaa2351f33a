package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules the corporate screens rest on: the pinned group sorts first (the rest keep their order),
 * an open register entry is overdue only once its due date has passed, and the register card's
 * upcoming entries come soonest first.
 */
class CorpRulesTest {
    private fun entry(title: String, due: Long?) =
        CorpRecord(title, "corp_register", null, title, "", "", due, null, 0.0, 0, false, null, "{}", 100L, 100L)

    private fun groupsWithPin(key: String?): List<String> {
        val order = ComparatorLambda(2.toByte())
        order.first = FlowUtils.wrapValue(key)
        return CollectionUtils.sortedWith(SectionDefinitionRegistry.CATEGORIES, order).map { (it as CategoryInfo).key }
    }

    @Test
    fun thePinnedGroupComesFirst() {
        assertEquals(listOf("analysers", "calculators"), groupsWithPin(null))
        assertEquals(listOf("calculators", "analysers"), groupsWithPin("calculators"))
    }

    @Test
    fun onlyEntriesPastTheirDueDateAreOverdueAndTheSoonestComeFirst() {
        val now = 1_000_000L
        assertTrue(StaleChecker.isOlderThan(entry("late", now - 1), now))
        assertFalse(StaleChecker.isOlderThan(entry("later", now + 1), now))
        assertFalse(StaleChecker.isOlderThan(entry("undated", null), now))

        val upcoming = CollectionUtils.sortedWith(listOf(entry("c", 30L), entry("a", 10L), entry("b", 20L)), EntryComparator(3.toByte()))
        assertEquals(listOf("a", "b", "c"), upcoming.map { (it as CorpRecord).title })
    }
}
