/*
 * Turns one typed or spoken assistant message into an action, a reply and a log entry. execute
 * first tries to extract a remembered fact, then an appointment parse, and only then falls through
 * an ordered chain of lowercase prefix and substring tests, producing a ParsedCommand with a kind,
 * an argument and an optional time. A second `when` on that kind writes to the database, schedules
 * alerts or asks the router to open a screen, and builds a CommandResult. The private helpers
 * strip command prefixes and time wording so stored titles hold only the subject.
 */
package app.core

import android.content.Context
import java.util.Calendar

/**
 * Voice/text assistant command interpreter.
 *
 * A small, deterministic phrase parser: it matches a handful of known prefixes
 * (add task, add note, remember, focus, plan my day, briefing, etc.), carries
 * the command out and logs it. Anything it does not recognise is passed back
 * unhandled.
 */
object CommandInterpreter {
    /**
     * Sample phrasings for the command families that execute recognises.
     */
    val examplePrompts = listOf(
        "Schedule a dental appointment on 12/18 at 2pm",
        "Add task buy groceries tomorrow",
        "Remind me to call Sam in 2 hours",
        "Add note idea: expense tracking",
        "Start a focus timer",
        "Plan my day",
        "What's due today",
        "Open approvals",
        "Remember that I prefer morning meetings",
    )

    /**
     * Time wording removed from task and reminder titles, so "call Sam in 2 hours" keeps only
     * "call Sam". The last pattern uses a lookahead, so "next friday" loses "next " but keeps
     * "friday".
     */
    private val timePatterns = listOf(
        "\\b(at|by|around)\\s+\\d{1,2}(:\\d{2})?\\s*(am|pm)?\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\b(at\\s+)?(noon|midnight)\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\bin\\s+(an?|\\d+)\\s+(minutes?|mins?|hours?|hrs?)\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\b(this|next|tomorrow)\\s+(morning|afternoon|evening|night|week|month)\\b".toRegex(RegexOption.IGNORE_CASE),
        "\\b(on\\s+)?next\\s+(?=(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b)".toRegex(RegexOption.IGNORE_CASE),
    )

    /**
     * Only the first phrase in list order that matches is removed, so longer phrases must come
     * before their own prefixes, as "add task" does before "task". For "Add task buy groceries",
     * the lowercase copy matches "add task" and eight characters are dropped, leaving "buy
     * groceries" with its original case.
     */
    private fun stripLeadingPhrase(input: String, phrases: List<String>): String {
        var cleaned = input.trim()
        for (phrase in phrases) {
            if (cleaned.lowercase().startsWith(phrase)) {
                cleaned = cleaned.drop(phrase.length).trim()
                break
            }
        }
        return cleaned
    }

    /**
     * Each time pattern is replaced with a space, and whitespace is collapsed afterwards, so
     * removals never glue two neighbouring words together.
     */
    private fun stripTimePhrases(input: String): String {
        var cleaned = input
        for (pattern in timePatterns) {
            cleaned = pattern.replace(cleaned, " ")
        }
        // Only the title from DateTimeParser.parseTask is kept. Trailing punctuation and a
        // dangling " on" are trimmed, so text such as "dentist on," ends up as "dentist".
        cleaned = app.core.DateTimeParser.parseTask(cleaned).title
            .replace(Regex("\\s+"), " ")
            .trim()
            .trimEnd(',', '.', ';')
            .removeSuffix(" on")
            .trim()
        // If stripping leaves nothing, the untouched trimmed input is returned, so a title is
        // never blank.
        return cleaned.ifBlank { input.trim() }
    }

    suspend fun execute(context: Context, message: String, router: CommandHandler): CommandResult {
        val db = DetailView.getDatabase(context)
        val trimmed = message.trim()
        val lower = trimmed.lowercase()
        val now = System.currentTimeMillis()

        val planner = AssistantActions.planner

        // 0a. Remember / save memory.
        val fact = AssistantActions.extractRemembered(trimmed)

        // 0b. Schedule / book appointment.
        val apptParse = if (fact == null) DateTimeParser.parseAppointment(trimmed, now) else null
        // The order sets priority: a remembered fact wins over an appointment parse, and both win
        // over the prefix tests below.
        val cmd = if (fact != null) {
            ParsedCommand("remember", fact)
        } else if (apptParse != null) {
            ParsedCommand("create_meeting", apptParse.title, apptParse.time, apptParse.durationMillis, apptParse.attendees)
        } else {
            // Parsed once from the lowercased text; the task, reminder and note branches all share
            // this time, which may be null.
            val whenParse = DateTimeParser.parseWhen(lower, now)
            val taskTime = whenParse?.time
            // Branches are tried top to bottom, so "remind me to call Sam" becomes a task and
            // never reaches the reminder branch below.
            when {
                lower.startsWith("add task") || lower.startsWith("new task") ||
                    lower.startsWith("task ") || lower.startsWith("remind me to ") -> {
                    val rawTitle = stripLeadingPhrase(trimmed, listOf("add task", "new task", "task", "remind me to"))
                    ParsedCommand("create_task", stripTimePhrases(rawTitle), taskTime)
                }
                lower.startsWith("remind me") || lower.startsWith("set reminder") ||
                    lower.startsWith("reminder ") -> {
                    val rawTitle = stripLeadingPhrase(trimmed, listOf("remind me", "set reminder", "reminder"))
                    ParsedCommand("create_reminder", stripTimePhrases(rawTitle), taskTime)
                }
                lower.startsWith("add note") || lower.startsWith("note ") ||
                    lower.startsWith("take a note") -> {
                    ParsedCommand("create_note", stripLeadingPhrase(trimmed, listOf("add note", "note", "take a note")), taskTime)
                }
                lower.startsWith("remember") -> ParsedCommand("remember", trimmed)
                Regex("start (a )?focus").containsMatchIn(lower) ||
                    lower.contains("focus timer") -> ParsedCommand("navigate", "focus_timer")
                // Checked before the briefing branch, so "plan my day" navigates even though it
                // also contains "my day".
                Regex("plan (my )?day").containsMatchIn(lower) -> ParsedCommand("navigate", "plan_my_day")
                lower.contains("what's due") || lower.contains("what is due") ||
                    lower.contains("my day") || lower.contains("agenda") -> ParsedCommand("briefing")
                lower.startsWith("open ") || lower.startsWith("go to ") ||
                    lower.startsWith("show ") -> {
                    val target = stripLeadingPhrase(trimmed, listOf("open", "go to", "show")).lowercase().trim()
                    // Unrecognised targets fall back to "home", so "open xyz" still navigates.
                    val nav = when (target) {
                        "approvals", "command center" -> "command_center"
                        "inbox" -> "inbox"
                        "tasks" -> "secretary"
                        "ai", "assistant" -> "ai"
                        "work" -> "work"
                        "meetings", "calendar" -> "meeting_notes"
                        "documents" -> "documents"
                        "money" -> "money"
                        "life" -> "life"
                        "jobs" -> "jobs"
                        "applications" -> "applications"
                        "coach" -> "coach"
                        "focus" -> "focus_timer"
                        "planner", "plan" -> "plan_my_day"
                        else -> "home"
                    }
                    ParsedCommand("navigate", nav)
                }
                lower.contains("start recording") || lower.contains("record meeting") -> ParsedCommand("navigate", "meeting_record")
                lower.startsWith("capture ") || lower.startsWith("quick capture") -> ParsedCommand("navigate", "quick_capture")
                else -> ParsedCommand("ask", trimmed)
            }
        }

        // Only the kinds listed here act; any other kind, including "ask", yields UnhandledReply
        // with the original message.
        val reply: CommandResult = when (cmd.kind) {
            "navigate" -> {
                router.open(cmd.argument)
                // Underscores are turned into spaces for the reply, so "focus_timer" is read back
                // as "Opening focus timer".
                CommandReply("Opening ${cmd.argument.replace('_', ' ')}")
            }
            "briefing" -> {
                val snap = AssistantActions.runAtNow(planner, context)
                // Local midnight today. The day window is [day, day + 86,400,000 ms).
                val day = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // Counts budget items that start within today's window.
                val todayCount = snap.budgetItems.count { it.startTime in day until (day + 86_400_000L) }
                // Tasks without a due date count as Long.MAX_VALUE and are excluded. Anything due
                // before the end of today, overdue tasks included, is counted.
                val taskCount = snap.tasks.count { (it.dueDate ?: Long.MAX_VALUE) < (day + 86_400_000L) }
                val contacts = db.contactDao().loadAll().size
                val summary = ScheduleUtils.buildSummary(snap, todayCount, 0.0, taskCount, contacts, true)
                CommandReply(summary)
            }
            "create_task" -> {
                db.reminderDao().insert(
                    Task(
                        title = cmd.argument,
                        category = "voice",
                        dueDate = cmd.time,
                    ),
                )
                CommandReply("Task added: ${cmd.argument}")
            }
            "create_note" -> {
                db.resumeDao().insert(
                    DisplayUpdate(
                        title = cmd.argument.take(60).ifBlank { "Voice note" },
                        body = cmd.argument,
                        template = "voice",
                    ),
                )
                CommandReply("Note saved.")
            }
            "create_reminder" -> {
                // With no parsed time, the reminder fires one hour ahead (60 × 60,000 = 3,600,000
                // ms).
                val remindAt = cmd.time ?: (System.currentTimeMillis() + 60 * 60_000L)
                NotificationScheduler.getSharedStore(context).schedule(remindAt, cmd.argument.ifBlank { message }, "")
                // The time is only echoed when the user gave one, so the one-hour default replies
                // with a plain "Reminder set."
                val timeText = cmd.time?.let { " for ${java.text.SimpleDateFormat("EEE h:mm a", java.util.Locale.US).format(java.util.Date(it))}" } ?: ""
                CommandReply("Reminder set$timeText.")
            }
            "create_meeting" -> {
                // A meeting cannot be created without a start time, so this returns SilentReply
                // straight away.
                val start = cmd.time ?: return SilentReply()
                // A missing or zero duration becomes 60 minutes.
                val duration = if (cmd.durationMillis > 0) cmd.durationMillis else 60L * 60_000L
                val meeting = BudgetItem(
                    title = cmd.argument.ifBlank { "Appointment" },
                    startMillis = start,
                    endMillis = start + duration,
                    attendees = if (cmd.attendees.isEmpty()) "" else ApiClient.encode(ItemSerializer(ItemCodec.instance), cmd.attendees),
                )
                db.taskDao().save(meeting)
                EventScheduler.schedule(context, meeting.name, start, meeting.attendees)

                val store = NotificationScheduler.getSharedStore(context)
                val fmt = java.text.SimpleDateFormat("EEE MMM d, h:mm a", java.util.Locale.US)
                val whenText = fmt.format(java.util.Date(start))
                // Schedule in-app alerts at the standard lead times. How many
                // actually surface depends on how soon the event is.
                val now = System.currentTimeMillis()
                // The day-before alert is added only if it would fire more than 12 hours from now.
                // For a meeting 30 hours away, dayBefore is now + 6 h, so it is skipped.
                val dayBefore = start - 24 * 60 * 60_000L
                if (dayBefore > now + 12 * 60 * 60_000L) {
                    store.schedule(dayBefore, "Tomorrow", "${meeting.name} — $whenText", "secretary")
                }
                val hourBefore = start - 60 * 60_000L
                // In that same 30-hour case, hourBefore is now + 29 h and is scheduled. For a
                // meeting 30 minutes away, only the "Starting now" alert below is added.
                if (hourBefore > now + 60_000L) {
                    store.schedule(hourBefore, "In 1 hour", "${meeting.name} — $whenText", "secretary")
                }
                if (start > now + 60_000L) {
                    store.schedule(start, "Starting now", "${meeting.name} — $whenText", "secretary")
                }

                CommandReply(
                    "Scheduled ${meeting.name} for $whenText. I'll remind you before it starts.",
                )
            }
            "remember" -> {
                planner.saveChatMemory(context, cmd.argument, kind = "note")
                CommandReply("I'll remember: ${cmd.argument}")
            }
            else -> UnhandledReply(message)
        }

        // The summary is the reply text when the reply is a CommandReply and the class name
        // otherwise. The entry counts as succeeded unless the reply is a SilentReply.
        db.voiceCommandDao().log(
            ActivityRecord(
                id = IdGenerator.newId(),
                utterance = message,
                kind = cmd.kind,
                resultSummary = (reply as? CommandReply)?.text ?: reply.javaClass.simpleName,
                succeeded = reply !is SilentReply,
                createdAt = System.currentTimeMillis(),
            ),
        )
        return reply
    }
}
