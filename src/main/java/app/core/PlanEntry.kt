/*
 * Immutable, serializable weekend pick; the companion copy rebuilds a pick from an existing one
 * under a bit mask.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * One pick of the weekend plan: the idea for a day (0 Saturday, 1 Sunday) and slot (WeekendSchedule.SLOTS),
 * and whether the user locked it so that generating again keeps it. The reroll (ItemListUpdater)
 * reads it as PlanSlot.
 */
@Serializable
data class PlanEntry(
    @JvmField val day: Int,
    @JvmField val slot: Int,
    @JvmField val template: IdeaCard,
    @JvmField val locked: Boolean,
) {
    /**
     * Day and slot always come from entry; mask value 4 keeps the idea, value 8 keeps locked.
     * Example: copy(e, null, true, 4) keeps e's idea and sets locked to true; with 4 clear, a null
     * template throws NullPointerException.
     */
    companion object {
        /** copy() as the reroll calls it: bit i of [mask] set keeps the pick's own value (day, slot, idea, locked). */
        @JvmStatic
        fun copy(entry: PlanEntry, template: IdeaCard?, locked: Boolean, mask: Int): PlanEntry =
            PlanEntry(entry.day, entry.slot, if (mask and 4 != 0) entry.template else template!!, if (mask and 8 != 0) entry.locked else locked)
    }
}
