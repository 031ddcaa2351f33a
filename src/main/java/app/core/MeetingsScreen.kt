/*
 * Builds the meeting form and the list of meetings ahead in one restartable group. Three
 * remembered text states feed Schedule. Schedule checks them, then on the view model's scope hands
 * the title, start and length to ReminderScheduleLambda, clears the form and reloads the stored
 * items. The list shows the loaded items whose start has not passed, and the message state shows
 * the last outcome.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The meetings ("meetings"; the first commit has no screen for it): a form that schedules a meeting
 * with its reminders a day and an hour before and at the start (ReminderScheduleLambda), then the
 * meetings to come, earliest first.
 */
fun MeetingsScreen(composer: UiComposer) {
    // Key of this group; the endRestartGroup at the bottom must close it on every path.
    composer.startRestartGroup(1115408677)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    // ViewModelLookup uses this to build the view model, wiring in the application context and the
    // database's task DAO rather than the screen's context.
    val factory: (Any?) -> Any = {
        ProfileViewModel().apply {
            this.context = context.applicationContext
            itemStore = getAppDatabase(context.applicationContext).taskDao()
        }
    }
    val viewModel = ViewModelLookup.get(ProfileViewModel::class.java, context, factory, null, composer) as ProfileViewModel
    val title = composer.remembered { MutableState("") }
    val starts = composer.remembered { MutableState("") }
    val minutes = composer.remembered { MutableState("60") }
    val message = composer.remembered { MutableState("") }
    // Loaded once when first remembered and reloaded only after a schedule succeeds.
    val shownMeetings = composer.remembered { MutableState(viewModel.itemStore.loadAll()) }
    composer.text("Meetings")
    composer.textField("Title", title.getValue() as String, typing(title))
    composer.textField("Starts (yyyy-MM-dd HH:mm)", starts.getValue() as String, typing(starts))
    composer.textField("Minutes", minutes.getValue() as String, typing(minutes))
    composer.button("Schedule", ActionBlockOf {
        val name = (title.getValue() as String).trim()
        val start = parseStart((starts.getValue() as String).trim())
        val length = (minutes.getValue() as String).trim().toLongOrNull()
        // Minutes such as "0" or "-5" parse but fail here, and "abc" parses to null.
        if (name.isEmpty() || start == null || length == null || length <= 0) {
            message.setValue("A meeting needs a title, a start and its minutes")
        } else {
            ViewModelScopes.of(viewModel).launch {
                // Minutes become milliseconds here: 60 minutes gives 3,600,000.
                ReminderScheduleLambda().scheduleReminder(name, start, length * 60_000L, viewModel)
                // Minutes is left filled, so the next meeting reuses the same length.
                title.setValue("")
                starts.setValue("")
                message.setValue("Scheduled $name")
                shownMeetings.setValue(viewModel.itemStore.loadAll())
            }
        }
    })
    val shownMessage = message.getValue() as String
    if (shownMessage.isNotEmpty()) {
        composer.text(shownMessage)
    }
    // Read on each composition, so a meeting that has started leaves the list at the next
    // recomposition rather than at its start.
    val now = System.currentTimeMillis()
    @Suppress("UNCHECKED_CAST")
    val upcoming = (shownMeetings.getValue() as List<BudgetItem>).filter { it.startTime >= now }
    if (upcoming.isEmpty()) {
        composer.text("No meetings ahead")
    }
    for (meeting in upcoming) {
        composer.text(meeting.name + " · " + FORMAT.format(Date(meeting.startTime)))
    }
    composer.endRestartGroup()
}

/**
 * Locale.US keeps the digits fixed whatever the device language; times show in the default time
 * zone.
 */
internal val FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

/** The start as typed, in local time; null when it is not in the form shown. */
private fun parseStart(text: String): Long? = try {
    // Non-lenient, so a month of 13 or a minute of 60 is rejected instead of rolled over into the
    // next field.
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { isLenient = false }.parse(text)?.time
} catch (e: ParseException) {
    null
}

/** A text field's change handler writing into [state]. */
private fun typing(state: MutableState): OneArgFunction = object : OneArgFunction {
    override fun invoke(text: Any?): Any {
        state.setValue(text)
        return kotlin.Unit
    }
}
