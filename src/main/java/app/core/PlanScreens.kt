/*
 * Builds and shows a one-day schedule in Compose. PlanScreen keeps the plan, summary, loading flag
 * and error as state and hands the first three to buildDailyPlan, once on first composition and
 * again on every refresh tap. buildDailyPlan gathers today's fixed items: own time blocks, timed
 * calendar events, scheduled interviews and open reminders. It cuts the free gaps between them
 * inside working hours and fills those gaps with pending tasks under a minutes budget. It writes
 * the plan, then the summary, and clears the loading flag last, so the spinner covers the whole
 * build. PlanItemTime draws each block as a card showing its coloured start time and its title.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarano.si.data.local.AppDatabase
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val plan = remember { mutableStateOf(DayPlan()) }
    // The summary uses rememberSaveable so it survives activity recreation; the plan and flags are
    // plain remember and are rebuilt by the effect below.
    val summary = rememberSaveable { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // The key Unit never changes, so this runs once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        buildDailyPlan(context, isLoading, plan, summary)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Your plan") },
            navigationIcon = {
                IconButton(onClick = onDone) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            actions = {
                IconButton(onClick = {
                    scope.launch { buildDailyPlan(context, isLoading, plan, summary) }
                }) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
        if (isLoading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The summary stays empty until the first build finishes, so no blank row is shown
                // before that.
                if (summary.value.isNotEmpty()) {
                    item { Text(summary.value) }
                }
                error.value?.let { message ->
                    item { Text(message, color = MaterialTheme.colorScheme.error) }
                }
                items(plan.value.blocks) { PlanItemTime(it) }
            }
        }
    }
}

/**
 * Reports its results only through the three state holders. Nothing here catches exceptions, so a
 * failure propagates to the caller with isLoading still true.
 */
suspend fun buildDailyPlan(
    context: Context,
    isLoading: MutableState<Boolean>,
    planItems: MutableState<DayPlan>,
    summary: MutableState<String>
): Unit {
    isLoading.value = true
    val snapshot = AssistantActions.processApprovals(context)
    val now = System.currentTimeMillis()
    // dayStart is local midnight of the current day, and dayEnd adds a fixed 24 hours (86,400,000
    // ms).
    val dayStart = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val dayEnd = dayStart + 86400000L
    val db: AppDatabase =
        EntryPoints.get(context.applicationContext, DatabaseEntryPoint::class.java).database()
    val applicationsById = snapshot.applications.associateBy { it.id }
    // first() takes only the current emission of each Flow, so the plan is a snapshot and does not
    // update on later database changes.
    val timeBlocks = db.timeBlockDao().forDay(dayStart).first().map {
        TimeWindow(it.title, it.start, it.end, false)
    }
    val calendarEvents = snapshot.calendarEvents.map {
        TimeWindow(it.title, it.start, it.end, it.allDay)
    }
    val interviews = db.interviewDao().observeAll().first()
        .filter { it.status == InterviewStatus.SCHEDULED }
        .map {
            // The title uses the linked application's company, else the lowercased interview type.
            // The end is start plus duration, for example 45 minutes adds 2,700,000 ms.
            val who = applicationsById[it.applicationId]?.company ?: it.type.name.lowercase(Locale.ROOT)
            TimeWindow("Interview \u2014 " + who, it.startAt, it.durationMinutes * 60000L + it.startAt, false)
        }
    // Reminders become zero-length windows; they get their 15 minutes further down.
    val reminders = AccountStore.getInstance(context).observeAll().first()
        .filter { !it.done }
        .map { TimeWindow("Reminder: " + it.title, it.remindAt, it.remindAt, false) }

    val fixed = ArrayList<FixedBlock>()
    val allDayTitles = ArrayList<String>()
    for (item in timeBlocks.filter { DailyPlanner.overlapsDay(dayEnd, dayStart, it) }) {
        // Own blocks last at least 15 minutes
        fixed.add(FixedBlock(item.title, item.start, max(item.end, item.start + 900000L)))
    }
    // All-day events only contribute titles, kept once per sameTitle match. Because interviews and
    // reminders are added after this loop, the duplicate check only compares against own blocks.
    for (item in calendarEvents.filter { DailyPlanner.overlapsDay(dayEnd, dayStart, it) }) {
        if (item.allDay) {
            if (allDayTitles.none { DailyPlanner.sameTitle(it, item.title) }) {
                allDayTitles.add(item.title)
            }
        } else if (fixed.none { abs(it.start - item.start) < 600000L && DailyPlanner.sameTitle(it.title, item.title) }) {
            // Skip calendar events that duplicate an own block starting within 10 minutes
            fixed.add(FixedBlock(item.title, item.start, item.end))
        }
    }
    for (item in interviews.filter { DailyPlanner.overlapsDay(dayEnd, dayStart, it) }) {
        fixed.add(FixedBlock(item.title, item.start, item.end))
    }
    // Reminders are kept only if they start inside [dayStart, dayEnd), and each is given 15
    // minutes (900,000 ms).
    for (item in reminders.filter { it.start >= dayStart && it.start < dayEnd }) {
        fixed.add(FixedBlock(item.title, item.start, item.start + 900000L))
    }
    val fixedToday = fixed.sortedBy { it.start }

    // Tasks due by the end of today, or undated ones of high priority
    val pending = snapshot.tasks
        .filter {
            val due = it.dueDate
            // && binds tighter than ||, so this keeps dated tasks due before dayEnd, overdue ones
            // included, plus undated tasks of priority ordinal 2 or more.
            due != null && due < dayEnd || due == null && it.priority.ordinal >= 2
        }
        .sortedBy { it.dueDate ?: Long.MAX_VALUE }
        .sortedByDescending { it.priority.ordinal }
        .take(12)
        .map { PendingTask(it.id, it.title, it.priority.ordinal, it.dueDate) }

    // Mode 0 is the private mode. Working hours default to 9 to 17, and the chronotype falls back
    // to NEUTRAL when no entry name matches the stored string.
    val startHour = context.getSharedPreferences("planner", 0).getInt("start", 9)
    val endHour = context.getSharedPreferences("planner", 0).getInt("end", 17)
    val chronotype = Chronotype.entries.firstOrNull {
        it.name == context.getSharedPreferences("planner", 0).getString("chronotype", "")
    } ?: Chronotype.NEUTRAL
    val sleepHours = snapshot.sleepHoursByDay[dayStart]
    val planNow = System.currentTimeMillis()
    Calendar.getInstance()
    val workStart = DailyPlanner.atHour(startHour, planNow)
    val workEnd = DailyPlanner.atHour(endHour, planNow)
    // An end hour at or before the start hour, for example 22 to 6, yields an empty plan with no
    // note; the summary is still built.
    val dayPlan = if (workEnd <= workStart) {
        DayPlan()
    } else {
        var capacity = 1.0
        if (sleepHours != null) {
            // The divisor is always 8.0, so capacity is sleep/8 clamped to [0.6, 1.0]: 5 h gives
            // 0.625, 4 h gives 0.6 and 9 h gives 1.0.
            capacity = min(1.0, max(0.6, sleepHours / max(8.0, 1.0)))
        }
        val unscheduled = ArrayList<PendingTask>()
        val note = if (sleepHours != null && sleepHours < 7.0) {
            String.format(
                "You slept %.1f h, so today's plan is lighter, with demanding work at your best hours.",
                sleepHours
            )
        } else {
            ""
        }
        // Current time rounded up to the next quarter hour
        val rounded = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // At 10:07:40 seconds are dropped and 8 minutes added, giving 10:15; at 10:30:40 it
            // gives 10:30, slightly before now.
            add(Calendar.MINUTE, (15 - get(Calendar.MINUTE) % 15) % 15)
        }.timeInMillis
        val today = Calendar.getInstance().apply { timeInMillis = planNow }
        val planDay = Calendar.getInstance().apply { timeInMillis = now }
        // planNow and now are read moments apart, so they normally fall on the same day and the
        // cursor starts at the later of work start and the rounded time.
        var cursor = if (today.get(Calendar.YEAR) == planDay.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == planDay.get(Calendar.DAY_OF_YEAR)
        ) {
            max(workStart, rounded)
        } else {
            workStart
        }
        // Every fixed item overlapping working hours becomes a MEETING block with its original
        // times, interviews and reminders included.
        val meetings = fixedToday.filter { it.end > workStart && it.start < workEnd }.sortedBy { it.start }
        val blocks = ArrayList<PlanBlock>()
        for (meeting in meetings) {
            blocks.add(
                PlanBlock(
                    "meeting|" + meeting.start + "|" + meeting.title,
                    meeting.title,
                    meeting.start,
                    meeting.end,
                    PlanKind.MEETING,
                    DailyPlanner.energyAt(DailyPlanner.hourOf(meeting.start), chronotype, capacity),
                    null
                )
            )
        }
        // The cursor only moves forward, so overlapping meetings merge: with a 9:00 cursor,
        // meetings 10:00–11:00 and 10:30–11:30 and a 17:00 end, the gaps are 9:00–10:00 and
        // 11:30–17:00.
        val gaps = ArrayList<Pair<Long, Long>>()
        for (meeting in meetings) {
            if (meeting.start > cursor) {
                gaps.add(Pair(cursor, meeting.start))
            }
            cursor = max(cursor, meeting.end)
        }
        if (workEnd > cursor) {
            gaps.add(Pair(cursor, workEnd))
        }
        // Long gaps right after a meeting start 10 minutes later; gaps under 15 minutes are dropped
        val slots = ArrayList(
            gaps.map { gap ->
                if (meetings.any { it.end == gap.first } && gap.second - gap.first >= 2400000L) {
                    // Only gaps starting exactly at a meeting's end and lasting at least 40
                    // minutes are shifted, so 11:30–17:00 becomes 11:40–17:00.
                    Pair(gap.first + 600000L, gap.second)
                } else {
                    gap
                }
            }.filter { it.second - it.first >= 900000L }
        )
        // A capacity under 0.85 means under 6.8 hours of sleep, and halves the budget from 360 to
        // 180 minutes.
        val budgetMinutes = if (capacity < 0.85) 180 else 360
        // Keyed by slot index; counts the task minutes placed in that slot since its last break.
        val sinceBreak = LinkedHashMap<Int, Int>()
        var usedMinutes = 0
        val ordered = pending.sortedWith(
            compareByDescending<PendingTask> { it.priority }.thenBy { it.dueAt ?: Long.MAX_VALUE }
        )
        for (task in ordered) {
            // A task over budget is skipped but the loop continues. With 150 of 180 minutes used,
            // a 45-minute task is rejected and a later 30-minute task still fits exactly.
            val minutes = if (task.priority >= 3) 60 else if (task.priority == 2) 45 else 30
            val total = usedMinutes + minutes
            if (total > budgetMinutes) {
                unscheduled.add(task)
                continue
            }
            val fitting = slots.indices.filter { slots[it].second - slots[it].first >= minutes * 60000L }
            if (fitting.isEmpty()) {
                unscheduled.add(task)
                continue
            }
            // Important tasks go to the slot with the best energy, the rest to the earliest slot
            val index = if (task.priority >= 2) {
                // Ties go to the first fitting index. The !! cannot fail because fitting was
                // checked to be non-empty.
                fitting.maxByOrNull {
                    DailyPlanner.energyAt(DailyPlanner.hourOf(slots[it].first), chronotype, capacity)
                }!!
            } else {
                fitting.minByOrNull { slots[it].first }!!
            }
            val slotStart = slots[index].first
            val start: Long
            // After 90 minutes of work in a slot, insert a 10 minute break if it fits
            if ((sinceBreak[index] ?: 0) >= 90 && slots[index].second - slotStart >= (minutes + 10) * 60000L) {
                start = slotStart + 600000L
                blocks.add(PlanBlock("break|" + slotStart, "Break", slotStart, start, PlanKind.BREAK, 0.0, null))
                sinceBreak[index] = 0
            } else {
                start = slotStart
            }
            val end = minutes * 60000L + start
            blocks.add(
                PlanBlock(
                    "focus|" + task.id,
                    task.title,
                    start,
                    end,
                    PlanKind.FOCUS,
                    DailyPlanner.energyAt(DailyPlanner.hourOf(start), chronotype, capacity),
                    task.id
                )
            )
            // The slot shrinks from the front and is never removed, so slot indices, and the
            // sinceBreak keys on them, stay stable.
            slots[index] = Pair(end, slots[index].second)
            sinceBreak[index] = (sinceBreak[index] ?: 0) + minutes
            usedMinutes = total
        }
        // Blocks are sorted by start, so meetings, breaks and focus work interleave in time order.
        DayPlan(blocks.sortedBy { it.start }, unscheduled, note)
    }
    planItems.value = dayPlan
    UsageEvents.track(context, "plan.made")
    val planNote = if (dayPlan.note.isBlank()) null else dayPlan.note
    // The count covers every entry of fixedToday, including items outside working hours. One item
    // reads "1 fixed item", three read "3 fixed items".
    val fixedLine = "${fixedToday.size} fixed item${if (fixedToday.size == 1) "" else "s"}" +
        " today (meetings, interviews, calendar, reminders) \u2014 all on the plan."
    val allDayLine = if (allDayTitles.isEmpty()) null else "All day: " + allDayTitles.joinToString(", ")
    // Null lines are dropped and the rest joined with newlines; a blank note leaves no empty line.
    summary.value = listOfNotNull(planNote, fixedLine, allDayLine).joinToString("\n")
    isLoading.value = false
}

@Composable
fun PlanItemTime(item: PlanBlock) {
    // Any kind other than these three falls back to grey.
    val color = when (item.kind) {
        PlanKind.MEETING -> Color(0xFF3B82F6)
        PlanKind.FOCUS -> YamlDispatch.palette().accent
        PlanKind.BREAK -> Color(0xFF22C55E)
        else -> Color(0xFF94A3B8)
    }
    // The format is built anew on each composition; US locale gives times such as "9:05 AM", and
    // only the block's start is shown.
    val fmt = SimpleDateFormat("h:mm a", Locale.US)
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                fmt.format(item.start),
                color = color
            )
            Text(item.title)
        }
    }
}
