/*
 * Defines the planner's time types and pure helpers, all working in local time through Calendar's
 * default time zone. overlapsDay, atHour and hourOf compare and convert epoch milliseconds, and
 * energyAt turns an hour into a score on the chronotype curve.
 */
package app.core

import java.util.Calendar

/** The day plan's state under the name the plan screen uses: its blocks, the tasks left out and a note. */
typealias DayPlan = ItemsState

/** What a plan block is, under the name the plan screen uses. */
typealias PlanKind = BlockKind

/** Something with a time on the day: a meeting, calendar event, interview or reminder (start = end for a reminder). */
data class TimeWindow(val title: String, val start: Long, val end: Long, val allDay: Boolean)

/** A fixed item the plan is built around, from [start] to [end]. */
data class FixedBlock(val title: String, val start: Long, val end: Long)

/**
 * When in the day someone works best; the planner reads the chosen name from the "planner"
 * preferences. Only NEUTRAL is named by the code in the build; an unknown name falls back to it.
 */
enum class Chronotype {
    NEUTRAL,
}

/** The day planner's rules on times: overlaps, titles, hours and the energy curve. */
object DailyPlanner {
    /** Whether [window] overlaps the day from [dayStart] to [dayEnd] (a window of no length never does). */
    fun overlapsDay(dayEnd: Long, dayStart: Long, window: TimeWindow): Boolean =
        window.start < dayEnd && window.end > dayStart

    /** Titles match when they are equal apart from case and surrounding blanks. */
    fun sameTitle(a: String, b: String): Boolean = a.trim().equals(b.trim(), ignoreCase = true)

    /** [hour]:00 local time on the day of [now]. */
    fun atHour(hour: Int, now: Long): Long = Calendar.getInstance().apply {
        // Only the hour and the smaller fields change, so the date stays that of now; for example,
        // 15:42 with hour 9 gives 9:00 on the same day.
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** The local hour of the day (0 to 23) of [millis]. */
    fun hourOf(millis: Long): Int = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.HOUR_OF_DAY)

    /**
     * How much energy there is at [hour], scaled by [capacity] (1.0 after a full night). The
     * NEUTRAL curve: 1.0 from 8 to 11, 0.7 from 12 to 14 (after lunch), 0.85 from 15 to 17, and
     * 0.5 before 8 and from 18.
     */
    fun energyAt(hour: Int, chronotype: Chronotype, capacity: Double): Double {
        // chronotype is not read, so every caller gets this one curve. For example, hour 13 with
        // capacity 0.8 gives 0.7 × 0.8 = 0.56.
        val base = when (hour) {
            in 8..11 -> 1.0
            in 12..14 -> 0.7
            in 15..17 -> 0.85
            else -> 0.5
        }
        return base * capacity
    }
}
