/*
 * Turns free text into epoch-millisecond times using regexes over a lowercased copy and a Calendar
 * in the default zone. parseWhen first looks for a relative "in N" offset. Otherwise it sets the
 * local midnight from dayOf to the minute of day from minutesOf. parseAppointment strips its verb,
 * reuses parseWhen for the time, then cuts out the attendee, duration, time and day phrases, and
 * what remains is the title. The object keeps only precompiled regexes and constants, so calls
 * share no mutable state.
 */
package app.core

import java.util.Calendar
import java.util.Locale

/**
 * Reads dates and times out of typed or spoken commands, in the device's time zone.
 *
 * A day is "today", "tonight", "tomorrow", a weekday (the coming one; today's weekday means a week
 * on), "next week" or a month/day date such as 12/18 (this year, or next year once it has passed).
 * A time is "at|by|around H[:MM] [am|pm]", "H[:MM]am|pm", noon, midnight, or a part of the day
 * (morning 9:00, afternoon 14:00, evening 18:00, night 20:00). "in N minutes|hours" counts from now.
 * A day without a time is taken at 9:00; a time without a day is today's, or tomorrow's once it has
 * passed.
 */
object DateTimeParser {
    /** A task title with its date words taken out. */
    class ParsedTask(val title: String)

    /** The moment a command names, in epoch milliseconds. */
    class ParsedWhen(val time: Long)

    /** An appointment: what, when (null when no day or time was given), how long and with whom. */
    class ParsedAppointment(val title: String, val time: Long?, val durationMillis: Long, val attendees: List<String>)

    private const val DEFAULT_HOUR = 9
    /**
     * Order matters: dayOf adds Calendar.SUNDAY to a name's index in this list to get Calendar's
     * day number, so sunday must stay first.
     */
    private const val WEEKDAYS = "sunday|monday|tuesday|wednesday|thursday|friday|saturday"

    /**
     * The count may be "a" or "an", which means one. Only the unit's first letter matters: h means
     * hours, and anything else means minutes.
     */
    private val relative = "\\bin\\s+(an?|\\d+)\\s+(minutes?|mins?|hours?|hrs?)\\b".toRegex(RegexOption.IGNORE_CASE)
    /**
     * Takes a clock time only after at, by or around, with am/pm optional, so "at 3" gives 3:00.
     * minutesOf tries this before clockWithSuffix.
     */
    private val clockWithWord = "\\b(?:at|by|around)\\s+(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)?\\b".toRegex(RegexOption.IGNORE_CASE)
    private val clockWithSuffix = "\\b(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)\\b".toRegex(RegexOption.IGNORE_CASE)
    /**
     * Month comes first. A two-digit year is read as 20YY in dayOf.
     */
    private val monthDay = "\\b(\\d{1,2})/(\\d{1,2})(?:/(\\d{2}|\\d{4}))?\\b".toRegex()
    private val weekday = "\\b($WEEKDAYS)\\b".toRegex(RegexOption.IGNORE_CASE)
    private val duration = "\\bfor\\s+(an?|\\d+)\\s*(minutes?|mins?|hours?|hrs?)\\b".toRegex(RegexOption.IGNORE_CASE)
    /**
     * The lazy group stops at the next keyword or at the end, so in "with Ann and Bob at 3pm" it
     * captures "Ann and Bob".
     */
    private val attendeesPattern =
        "\\bwith\\s+(.+?)(?=\\s+(?:on|at|by|around|for|in|today|tonight|tomorrow|next|this|$WEEKDAYS)\\b|\\s*$)".toRegex(RegexOption.IGNORE_CASE)
    /**
     * Only text that starts with schedule, book or set up, optionally after please, counts as an
     * appointment. Group 1 is everything after the verb.
     */
    private val appointmentVerb = "^(?:please\\s+)?(?:schedule|book|set up)\\s+(.*)$".toRegex(RegexOption.IGNORE_CASE)

    /** Day words a task title drops (the time phrases are dropped by CommandInterpreter). */
    private val dayWords = listOf(
        "\\b(on\\s+)?\\d{1,2}/\\d{1,2}(/(\\d{2}|\\d{4}))?\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\b(on\\s+)?((next|this)\\s+)?($WEEKDAYS)\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\bnext\\s+week\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\b(today|tonight|tomorrow)\\b".toRegex(RegexOption.IGNORE_CASE),
    )

    /** Phrases an appointment title drops besides the day words. */
    private val timeWords = listOf(
        clockWithWord,
        clockWithSuffix,
        "\\b(at\\s+)?(noon|midnight)\\b".toRegex(RegexOption.IGNORE_CASE),
        relative,
        "\\b(this|next|tomorrow)\\s+(morning|afternoon|evening|night)\\b".toRegex(RegexOption.IGNORE_CASE),
    )

    /**
     * Each day pattern in turn replaces its matches with a space, and squeeze then collapses the
     * gaps. For example, "call mom tomorrow" gives "call mom", and "on friday" goes as one phrase.
     */
    fun parseTask(text: String): ParsedTask = ParsedTask(squeeze(dayWords.fold(text) { t, p -> p.replace(t, " ") }))

    /** The moment [text] names, or null when it names neither a day nor a time. */
    fun parseWhen(text: String, now: Long): ParsedWhen? {
        // Lowercasing with Locale.ROOT lets the unflagged patterns in dayOf match "Tomorrow" and
        // lets minutesOf compare the suffix against "pm" and "am".
        val lower = text.lowercase(Locale.ROOT)
        // A relative offset beats everything else in the text. "in 2 hours" returns now plus
        // 7,200,000 ms even if a day is also named, and "in an hour" counts as 1.
        relative.find(lower)?.let { m ->
            val count = m.groupValues[1].toLongOrNull() ?: 1L
            val unit = if (m.groupValues[2].startsWith("h")) 3_600_000L else 60_000L
            return ParsedWhen(now + count * unit)
        }
        val day = dayOf(lower, now)
        val minutes = minutesOf(lower)
        // Returns null when neither a day nor a time is named, so callers can tell an undated
        // command apart from one set for now.
        if (day == null && minutes == null) return null
        val cal = Calendar.getInstance()
        cal.timeInMillis = day ?: now
        val atMinutes = minutes ?: (DEFAULT_HOUR * 60)
        cal.set(Calendar.HOUR_OF_DAY, atMinutes / 60)
        cal.set(Calendar.MINUTE, atMinutes % 60)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // Only a bare time rolls forward. At 15:00, "at 2pm" gives 14:00 today, which is not after
        // now, so the result is tomorrow at 14:00. A named day is kept even when its time has
        // already passed.
        if (day == null && cal.timeInMillis <= now) cal.add(Calendar.DAY_OF_YEAR, 1)
        return ParsedWhen(cal.timeInMillis)
    }

    /** An appointment when [text] asks to schedule or book one, else null. */
    fun parseAppointment(text: String, now: Long): ParsedAppointment? {
        // Returns null unless the verb pattern matches the trimmed text. Only the part after the
        // verb is parsed, so the verb never reaches the title.
        val rest = appointmentVerb.find(text.trim())?.groupValues?.get(1) ?: return null
        val time = parseWhen(rest, now)?.time
        // The duration may be written in any case, so the unit is lowercased before the h test.
        // "for 90 min" gives 5,400,000 ms, and no match gives 0.
        val durationMillis = duration.find(rest)?.let { m ->
            val count = m.groupValues[1].toLongOrNull() ?: 1L
            count * (if (m.groupValues[2].lowercase(Locale.ROOT).startsWith("h")) 3_600_000L else 60_000L)
        } ?: 0L
        val attendeesMatch = attendeesPattern.find(rest)
        // Names are split on commas and on the whole word "and", then trimmed, and empty pieces
        // are dropped. "Ann, Bob and Cy" gives three names. Andy stays whole because of the word
        // boundaries.
        val attendees = attendeesMatch?.groupValues?.get(1)
            ?.split(Regex(",|\\band\\b", RegexOption.IGNORE_CASE))
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        // The whole attendee match, including "with", is cut out of rest by its range before the
        // other removals, so the names never reach the title.
        var title = attendeesMatch?.let { rest.removeRange(it.range) } ?: rest
        title = duration.replace(title, " ")
        // Time phrases are removed next, then parseTask removes the day words, and each removal
        // leaves a space for squeeze.
        title = timeWords.fold(title) { t, p -> p.replace(t, " ") }
        title = parseTask(title).title
        // A trailing " on" and one leading a, an, the or my are dropped. "book dentist on
        // tomorrow" gives "dentist". "schedule a call with Ann on friday at 3pm" gives the title
        // "call", the attendee Ann and Friday at 15:00.
        title = squeeze(title).removeSuffix(" on").replace(Regex("^(an?|the|my)\\s+", RegexOption.IGNORE_CASE), "").trim()
        return ParsedAppointment(title, time, durationMillis, attendees)
    }

    /** Local midnight of the day [lower] names, or null. */
    private fun dayOf(lower: String, now: Long): Long? {
        // cal starts at today's local midnight. The month/day branch reuses it, so the year stays
        // the current one unless the text gives a year.
        val cal = Calendar.getInstance()
        cal.timeInMillis = now
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val today = cal.timeInMillis
        monthDay.find(lower)?.let { m ->
            val month = m.groupValues[1].toInt()
            val dayOfMonth = m.groupValues[2].toInt()
            // Numbers out of range, such as 13/40, skip the date branch and fall through to the
            // word checks.
            if (month in 1..12 && dayOfMonth in 1..31) {
                val yearText = m.groupValues[3]
                if (yearText.isNotEmpty()) {
                    // A two-digit year maps to 20YY, so 12/18/25 means December 18 of 2025.
                    cal.set(Calendar.YEAR, yearText.toInt().let { if (it < 100) it + 2000 else it })
                }
                cal.set(Calendar.MONTH, month - 1)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Only a yearless date rolls forward, and only when it falls strictly before
                // today's midnight. 12/18 said two days after that day means next year's 12/18,
                // while 12/18 said on that same day means today.
                if (yearText.isEmpty() && cal.timeInMillis < today) cal.add(Calendar.YEAR, 1)
                return cal.timeInMillis
            }
        }
        when {
            // The first of tomorrow, today or tonight, and next week wins, in that order. A
            // weekday is looked for only when none of them appears.
            Regex("\\btomorrow\\b").containsMatchIn(lower) -> cal.add(Calendar.DAY_OF_YEAR, 1)
            Regex("\\b(today|tonight)\\b").containsMatchIn(lower) -> Unit
            Regex("\\bnext\\s+week\\b").containsMatchIn(lower) -> cal.add(Calendar.DAY_OF_YEAR, 7)
            else -> {
                val name = weekday.find(lower)?.groupValues?.get(1) ?: return null
                // The index plus Calendar.SUNDAY (1) gives Calendar's numbering. friday has index
                // 5, so it becomes 6, which is Calendar.FRIDAY.
                val target = WEEKDAYS.split('|').indexOf(name) + Calendar.SUNDAY
                // Days ahead, modulo 7. Today's own weekday gives 0, which becomes 7. "friday"
                // said on a Wednesday gives (6 - 4 + 7) % 7 = 2 days ahead, and said on a Friday
                // gives 7.
                val ahead = (target - cal.get(Calendar.DAY_OF_WEEK) + 7) % 7
                cal.add(Calendar.DAY_OF_YEAR, if (ahead == 0) 7 else ahead)
            }
        }
        return cal.timeInMillis
    }

    /** Minutes after midnight of the time [lower] names, or null. */
    private fun minutesOf(lower: String): Int? {
        // A clock after at, by or around is preferred over one with only a suffix, and only the
        // first match counts.
        val clock = clockWithWord.find(lower) ?: clockWithSuffix.find(lower)
        if (clock != null) {
            var hour = clock.groupValues[1].toInt()
            val minute = clock.groupValues[2].toIntOrNull() ?: 0
            // Converts a 12-hour clock to 24 hours: 3pm becomes 15, 12pm stays 12, and 12am
            // becomes 0. With no suffix the hour is taken as written.
            when (clock.groupValues[3]) {
                "pm" -> if (hour < 12) hour += 12
                "am" -> if (hour == 12) hour = 0
            }
            // An impossible clock such as "at 25" or "at 7:75" is not returned. It falls through
            // to the day-part words below.
            if (hour in 0..23 && minute in 0..59) return hour * 60 + minute
        }
        return when {
            // Checked in order, so noon wins over a part of the day named in the same text.
            Regex("\\bnoon\\b").containsMatchIn(lower) -> 12 * 60
            Regex("\\bmidnight\\b").containsMatchIn(lower) -> 0
            Regex("\\bmorning\\b").containsMatchIn(lower) -> 9 * 60
            Regex("\\bafternoon\\b").containsMatchIn(lower) -> 14 * 60
            Regex("\\bevening\\b").containsMatchIn(lower) -> 18 * 60
            // "tonight" on its own gives 20:00, the same as night.
            Regex("\\b(night|tonight)\\b").containsMatchIn(lower) -> 20 * 60
            else -> null
        }
    }

    /**
     * Collapses runs of whitespace, including the gaps left by the replacements, into one space
     * and trims the ends.
     */
    private fun squeeze(text: String): String = text.replace(Regex("\\s+"), " ").trim()
}
