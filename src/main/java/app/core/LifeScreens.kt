/*
 * Composes the habits, medications, life goals, life admin, wellness and checklists screens on the
 * shared UiComposer. Each screen looks up the SchemaRegistry view model, collects the top-level
 * items of one type as composition state, and draws a heading and an empty-state line. It then
 * draws every item with its row buttons, built as ItemActionLambda objects by case number. New
 * items go to the registry through launchRefresh, and the form text stays in remembered slots
 * until a valid submit clears it.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.launch

/*
 * The habits, life goals and life admin screens. The first commit has their pieces (the habit card
 * StreakCardContent, the row actions ItemActionLambda, the confirm dialog) but not the screens
 * around them; these list the feature items of the screen's type through the SchemaRegistry view
 * model, with those pieces, and add an item by its name.
 */

/** Habits ("habits"): each habit's card (StreakCardContent 0) with its streak and today's check. */
fun HabitsScreen(composer: UiComposer) =
    StreakCards(composer, -1450234817, "habit", 0, "Habits", "No habits yet", "New habit", "Add habit")

/**
 * Medications ("meds"): each med's card (StreakCardContent 1) with today's log and its Taken /
 * Skipped buttons (EntryContent 2), which the wellness score's Medication part counts.
 */
fun MedsScreen(composer: UiComposer) =
    StreakCards(composer, -1450234829, "med", 1, "Medications", "No medications yet", "New medication", "Add medication")

/** The cards (StreakCardContent [kind]) of the [type] items for today, and the field adding one. */
private fun StreakCards(composer: UiComposer, key: Int, type: String, kind: Int, heading: String, empty: String,
    field: String, add: String) {
    // Every screen opens a restart group with its own key and closes it as its last step; nothing
    // may return in between, or the composer's groups would be left unbalanced.
    composer.startRestartGroup(key)
    val registry = registry(composer)
    val entries = composer.items(registry, type)
    composer.text(heading)
    if (entries.isEmpty()) {
        composer.text(empty)
    }
    // One StreakCardContent serves all rows: the entries, the log key and the registry are set on
    // it once here, and it is then called through m with each row index in turn.
    val card = StreakCardContent(kind.toByte())
    card.entries = entries
    card.logKey = FormUtilsKt.todayIsoDate()
    card.state = registry
    for (index in entries.indices) {
        card.m(null, index, composer, 0)
    }
    AddItem(composer, registry, type, field, add)
    composer.endRestartGroup()
}

/**
 * Life goals ("life_goals"): each goal with its progress, moved down or up by ten (ItemActionLambda
 * 13 and 14), and deleted after confirming (ItemActionLambda 1).
 */
fun LifeGoalsScreen(composer: UiComposer) {
    composer.startRestartGroup(-1450234819)
    val registry = registry(composer)
    val goals = composer.items(registry, "goal")
    composer.text("Life goals")
    if (goals.isEmpty()) {
        composer.text("No goals yet")
    }
    for (goal in goals) {
        composer.text("${goal.title} · ${goal.target}%")
        // action builds a fresh ItemActionLambda on each composition, bound to this pass's goal
        // record, so a press acts on the record as it was last drawn.
        composer.button("−10% ${goal.title}", action(13, registry, goal))
        composer.button("+10% ${goal.title}", action(14, registry, goal))
        composer.button("Delete ${goal.title}", action(1, registry, goal))
    }
    AddItem(composer, registry, "goal", "New goal", "Add goal")
    composer.endRestartGroup()
}

/**
 * Life admin ("life_admin"): each item ticked or unticked (ItemActionLambda 9) and deleted after
 * confirming (ItemActionLambda 3).
 */
fun LifeAdminScreen(composer: UiComposer) {
    composer.startRestartGroup(-1450234820)
    val registry = registry(composer)
    val items = composer.items(registry, "life_admin")
    composer.text("Life admin")
    if (items.isEmpty()) {
        composer.text("Nothing to do")
    }
    for (item in items) {
        composer.text((if (item.isDone) "✓ " else "") + item.title)
        composer.button((if (item.isDone) "Untick " else "Tick ") + item.title, action(9, registry, item))
        composer.button("Delete ${item.title}", action(3, registry, item))
    }
    AddItem(composer, registry, "life_admin", "New item", "Add item")
    composer.endRestartGroup()
}

/**
 * Wellness ("wellness"): the wellness score with its parts (CreditLedger.computeWellnessReport),
 * the insights drawn from the entries (CreditLedger.buildInsights) and what Health Connect has
 * (HealthConnectSleepReader), worked out again whenever the entries change; today's mood and
 * energy (1 to 5) are logged as a "wellness" entry.
 */
fun WellnessScreen(composer: UiComposer) {
    composer.startRestartGroup(-1450234824)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val registry = registry(composer)
    val entries = composer.items(registry, "wellness")
    // Three remembered states hold the report (null until the first load sets it), the insights
    // and the health summary. They outlive recompositions, so the last loaded values stay on
    // screen while a reload runs.
    val report = composer.slot { MutableState(null) } as MutableState
    val insights = composer.slot { MutableState(emptyList<WellnessInsight>()) } as MutableState
    val health = composer.slot { MutableState(HealthSummary()) } as MutableState
    Effects.launchedEffect(entries, object : Callback2 {
        override fun invoke(scope: Any?, completion: Any?): Any? {
            (scope as kotlinx.coroutines.CoroutineScope).launch(kotlinx.coroutines.Dispatchers.IO) {
                val db = DetailView.getDatabase(context)
                val ledger = CreditLedger(0)
                // The three states are set one after another, so the score can appear before the
                // insights and the health line do.
                report.setValue(ledger.computeWellnessReport(db))
                insights.setValue(ledger.buildInsights(db))
                health.setValue(HealthConnectSleepReader.readSleepSummary(context))
            }
            return kotlin.Unit
        }
    }, composer)
    composer.text("Wellness")
    (report.getValue() as WellnessReport?)?.let { shown ->
        composer.text("Wellness score ${shown.score}")
        for (part in shown.breakdown) {
            composer.text("${part.label}: ${part.score}")
        }
    }
    @Suppress("UNCHECKED_CAST")
    for (insight in insights.getValue() as List<WellnessInsight>) {
        composer.text("${insight.title}: ${insight.body}")
    }
    val summary = health.getValue() as HealthSummary
    if (summary.healthConnectAvailable) {
        // Minutes are split into hours and minutes: 450 shows as 7h 30m, and 59 as 0h 59m.
        composer.text("Steps today: ${summary.stepsToday} · Sleep: ${summary.sleepMinutesLastNight / 60}h ${summary.sleepMinutesLastNight % 60}m")
    } else {
        composer.text("Health Connect: not available")
    }
    val mood = composer.slot { MutableState("") } as MutableState
    val energy = composer.slot { MutableState("") } as MutableState
    composer.textField("Mood (1-5)", mood.getValue() as String, setter(mood))
    composer.textField("Energy (1-5)", energy.getValue() as String, setter(energy))
    composer.button("Log today", ActionBlockOf {
        // Each field is trimmed and then parsed: " 3 " gives 3, while "three" or an empty field
        // gives null.
        val moodLevel = (mood.getValue() as String).trim().toIntOrNull()
        val energyLevel = (energy.getValue() as String).trim().toIntOrNull()
        // Both values must be whole numbers from 1 to 5; for example, mood 4 with energy 6 logs
        // nothing and leaves both fields as typed.
        if (moodLevel != null && moodLevel in 1..5 && energyLevel != null && energyLevel in 1..5) {
            val now = System.currentTimeMillis()
            // The levels go into the JSON payload as strings, and the day is formatted from the
            // same timestamp that is passed to the record.
            val payload = org.json.JSONObject().put("mood", moodLevel.toString()).put("energy", energyLevel.toString())
                .put("day", CreditLedger.formatDate(now)).toString()
            // The last argument is 28629 with the 64 and 4096 bits cleared; 4096 is already clear
            // in 28629, so the value is 28565.
            registry.launchRefresh(CorpRecord(null, "wellness", null, "Check-in", null, "", now, null, 0.0, 0, false, payload, 0L, 0L, 28629 and (64 or 4096).inv()))
            mood.setValue("")
            energy.setValue("")
        }
    })
    composer.endRestartGroup()
}

/**
 * Checklists ("checklists"): a checklist is made from a name and its steps, one per line, as
 * VoiceTask 9 makes one (a "checklist" item with "N steps" under its name and a "checklist_item"
 * under it for each step); each step is ticked or unticked (ItemActionLambda 9) and a checklist is
 * deleted with its steps after confirming (ItemActionLambda 5).
 */
fun ChecklistsScreen(composer: UiComposer) {
    composer.startRestartGroup(-1450234826)
    val registry = registry(composer)
    val checklists = composer.items(registry, "checklist")
    composer.text("Checklists")
    if (checklists.isEmpty()) {
        composer.text("No checklists yet")
    }
    for (checklist in checklists) {
        // A movable group keyed by the checklist id keeps each checklist's remembered steps state
        // with that checklist when checklists are added, removed or reordered.
        composer.startMovableGroup(-1450234827, checklist.id)
        composer.text("${checklist.title} · ${checklist.subtitle}")
        @Suppress("UNCHECKED_CAST")
        val steps = composer.collected(registry, (registry as CorpViewModel).getChildren(checklist.id) as ObservableState<List<CorpRecord>>,
            emptyList()).getValue() as List<CorpRecord>
        for (step in steps) {
            composer.text((if (step.isDone) "✓ " else "☐ ") + step.title)
            composer.button((if (step.isDone) "Untick " else "Tick ") + step.title, action(9, registry, step))
        }
        composer.button("Delete ${checklist.title}", action(5, registry, checklist))
        composer.endMovableGroup()
    }
    val name = composer.slot { MutableState("") } as MutableState
    val steps = composer.slot { MutableState("") } as MutableState
    composer.textField("Checklist", name.getValue() as String, setter(name))
    composer.textField("Steps (one per line)", steps.getValue() as String, setter(steps))
    composer.button("Make checklist", ActionBlockOf {
        val title = (name.getValue() as String).trim()
        // Lines are trimmed and blank ones dropped: "Pack", an empty line and "  Go  " give the
        // two steps Pack and Go.
        val lines = (steps.getValue() as String).lines().map { it.trim() }.filter { it.isNotEmpty() }
        // Both a name and at least one step are needed; otherwise nothing is made and the fields
        // keep their text.
        if (title.isNotEmpty() && lines.isNotEmpty()) {
            // The checklist's id is made here (mask bit 1), so its steps can name it as parent.
            val checklist = CorpRecord(null, "checklist", null, title, HashingUtils.concatPrefix(lines.size, " steps"), null, null, null,
                0.0, 0, false, null, 0L, 0L, 32741)
            registry.launchRefresh(checklist)
            // Each step a millisecond after the one before, so that they read back (by createdAt) in the order typed.
            for ((index, line) in lines.withIndex()) {
                // If the checklist's createdAt is T, three steps get T+1, T+2 and T+3.
                registry.launchRefresh(CorpRecord(null, "checklist_item", checklist.id, line, null, null, null, null, 0.0, 0, false, null,
                    checklist.createdAt + 1 + index, 0L, 32753 and 8192.inv()))
            }
            name.setValue("")
            steps.setValue("")
        }
    })
    composer.endRestartGroup()
}

/** The feature items' view model, as the first commit's screens look it up: by its interface. */
internal fun registry(composer: UiComposer): SchemaRegistry {
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    return ViewModelLookup.get(SchemaRegistry::class.java, context, null, null, composer) as SchemaRegistry
}

/** The top-level items of [type], newest first, as a state of this call site. */
@Suppress("UNCHECKED_CAST")
internal fun UiComposer.items(registry: SchemaRegistry, type: String): List<CorpRecord> =
    collected(registry, registry.getItems(type) as ObservableState<List<CorpRecord>>, emptyList()).getValue() as List<CorpRecord>

/** A row button's action: ItemActionLambda [case] on [item]. */
private fun action(case: Int, registry: SchemaRegistry, item: CorpRecord): ItemActionLambda {
    val action = ItemActionLambda(case.toByte())
    action.presenter = registry
    action.item = item
    return action
}

/** The name field and its add button; a blank name adds nothing. */
private fun AddItem(composer: UiComposer, registry: SchemaRegistry, type: String, field: String, add: String) {
    // Every AddItem call uses this one key; the replaceable group keeps the remembered name slot
    // tied to the calling screen's position.
    composer.startReplaceableGroup(-1450234821)
    val name = composer.slot { MutableState("") } as MutableState
    composer.textField(field, name.getValue() as String, setter(name))
    composer.button(add, ActionBlockOf {
        // The name is trimmed first, so "  Walk  " is saved as Walk, and a field of only spaces
        // adds nothing.
        val title = (name.getValue() as String).trim()
        if (title.isNotEmpty()) {
            // A new item as the add forms build it: the view model gives it its id and dates.
            registry.launchRefresh(CorpRecord(null, type, null, title, null, "", null, null, 0.0, 0, false, "{}", 0L, 0L, 28629))
            name.setValue("")
        }
    })
    composer.endReplaceableGroup()
}

/** The value a slot remembers, made by [init] on the first pass. */
private fun UiComposer.slot(init: () -> Any): Any {
    // rememberedValue reads the slot at this call position, and UiComposer.EMPTY marks a slot
    // never written. So init runs only on the first composition there, and later passes get the
    // same object back.
    var value = rememberedValue()
    if (value === UiComposer.EMPTY) {
        value = init()
        updateRememberedValue(value)
    }
    return value
}

/** A text field's onValueChange writing the typed text into [state]. */
private fun setter(state: MutableState) = object : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        state.setValue(value as String)
        return kotlin.Unit
    }
}

/** A route's screen as the nav graph registers it (RouteScreens). */
internal fun route(key: Int, screen: (UiComposer) -> Unit) =
    ComposableLambdaWrapper(key, true, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        // Only the composer argument is used; scope, the back-stack entry and changed are ignored,
        // so these screens take no route arguments.
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
            screen(composer as UiComposer)
            return kotlin.Unit
        }
    })

@JvmField
val habitsScreen = route(-1450234818, ::HabitsScreen)

@JvmField
val medsScreen = route(-1450234831, ::MedsScreen)

@JvmField
val lifeGoalsScreen = route(-1450234822, ::LifeGoalsScreen)

@JvmField
val lifeAdminScreen = route(-1450234823, ::LifeAdminScreen)

@JvmField
val wellnessScreen = route(-1450234825, ::WellnessScreen)

@JvmField
val checklistsScreen = route(-1450234828, ::ChecklistsScreen)
