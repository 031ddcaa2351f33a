/*
 * Builds the settings screen in one pass over the composer: four preference switches, the app-lock
 * toggle with its passcode form, the lock-delay choices and the theme rows. Every piece of UI
 * state sits in a composer.remembered holder. Each button hands the holders it concerns to a
 * kind-numbered handler object (DispatchLambda, ActionTask2, StateAction), which receives them for
 * updating. The restart group opened first is closed by the last call, so any branch added in
 * between must keep the two paired.
 */
package app.core

import android.content.Context

/**
 * The settings ("settings"): the first commit's settings sections are not in the build yet;
 * this screen stands in until they are, and shows the theme choices with their option rows
 * (SectionContent). It switches PII
 * masking, the privacy shield, the semantic cache and notifications through the switches' own
 * handlers (PreferenceSetter 2, 6, 4 and 7, which keep them in the "settings" preferences), turns
 * the app lock on or off through the lock switch's own handler (DispatchLambda 0), which opens the
 * passcode gate when no passcode is set, sets the passcode, of which only the hash is stored
 * (through the passcode form's own handler, ActionTask2 3, in PasscodeManager), picks the lock
 * delay (StateAction 0) and the theme (ThemePreferences).
 */
fun SettingsScreen(context: Context, composer: UiComposer) {
    composer.startRestartGroup(-1895769216)
    // The switches read and write this private "settings" file, which is separate from the
    // "app_lock" file SettingsPrefs uses.
    val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    composer.text("Settings")
    // A setter is given only prefs and the state holder, never the key, so each PreferenceSetter
    // kind must match the key on its line.
    Switch(composer, prefs, 2, "PII masking", "pii_masking_on")
    Switch(composer, prefs, 6, "Privacy shield", "privacy_shield_on")
    Switch(composer, prefs, 4, "Semantic cache", "semantic_cache")
    Switch(composer, prefs, 7, "Notifications", "notifications_on")

    val lock = AppSettings(context)
    val passcodes = PasscodeManager(context)
    // These holders are seeded from storage on first composition only; later changes reach them
    // through the handlers they are passed to.
    val lockOn = composer.remembered { MutableState(lock.isLockEnabled()) }
    val hasPasscode = composer.remembered { MutableState(passcodes.hasPasscode()) }
    val passcode = composer.remembered { MutableState("") }
    val on = lockOn.getValue() == true
    composer.text("App lock: " + (if (on) "on" else "off") + (if (hasPasscode.getValue() == true) " · passcode set" else ""))
    // The gate stays open while the lock is on and no passcode is stored.
    val showGate = composer.remembered { MutableState(on && hasPasscode.getValue() != true) }
    composer.button(if (on) "Turn app lock off" else "Turn app lock on", ActionBlockOf {
        // The switch's own handler (DispatchLambda kind 0): keeps the choice, and turning the lock
        // on while no passcode is set opens the passcode gate.
        val toggle = DispatchLambda(0.toByte())
        toggle.capture1 = lock
        toggle.capture2 = lockOn
        toggle.capture3 = hasPasscode
        toggle.capture4 = showGate
        // The handler gets the opposite of the value read in this composition; for example,
        // on=false passes true to turn the lock on.
        toggle.apply(!on)
    })
    // The passcode gate: shown once the lock asks for a passcode, and to change a passcode set.
    if (showGate.getValue() == true || hasPasscode.getValue() == true) {
        // The field shows one bullet per character, and unmask rebuilds the real text from each
        // edit, so passcode holds the clear text until it is set.
        composer.textField("New passcode", "•".repeat((passcode.getValue() as String).length), object : kotlin.jvm.functions.Function1<Any?, Any> {
            override fun invoke(value: Any?): Any {
                passcode.setValue(unmask(passcode.getValue() as String, value as String))
                return kotlin.Unit
            }
        })
        composer.button("Set passcode", ActionBlockOf {
            val typed = passcode.getValue() as String
            // An empty field does nothing, so this button cannot store a blank passcode.
            if (typed.isNotEmpty()) {
                // The first commit's handler (ActionTask2 kind 3): only the hash of the passcode is
                // stored, the passcode is marked set, the gate closes and the typed text is cleared
                // (its fifth holder, a second text field, is one the settings here do not show).
                val setPasscode = ActionTask2(3.toByte())
                setPasscode.capturedA = passcodes
                setPasscode.capturedB = passcode
                setPasscode.capturedD = hasPasscode
                setPasscode.capturedC = showGate
                setPasscode.capturedE = MutableState("")
                setPasscode.invoke()
            }
        })
    }

    // The lock delay: StateAction kind 0 stores the picked label's delay (any other label: at once).
    val delay = composer.remembered { MutableState(appLockDelayMs(context).let { if (it == 0L) "Immediately" else "${it / 60000} min" }) }
    composer.text("Lock after: " + delay.getValue())
    for (choice in listOf("Immediately", "1 min", "5 min", "15 min")) {
        composer.button("Lock after $choice", ActionBlockOf {
            val pick = StateAction(0.toByte())
            pick.firstArg = choice
            pick.secondArg = passcodes
            pick.thirdArg = delay
            // Each button captures its own label, so pressing "15 min" passes that label together
            // with the passcode manager and the delay holder.
            pick.run()
        })
    }

    val theme = composer.remembered {
        val flow = ThemePreferences.forContext(context)
        // The holder starts from the flow's current value and is then handed to the flow's
        // observe, so that it follows later theme values.
        MutableState(flow.getValue()).also { flow.observe(it) }
    }
    composer.text("Theme: " + theme.getValue())
    // The theme choices are the settings section's own option rows (SectionContent): the row of
    // the theme in force is tinted and checked ("Selected"); pressing a row picks that theme.
    for (mode in listOf("Dark", "Light", "Dynamic")) {
        val row = SectionContent(2)
        row.data = SectionOption(if (mode == "Dark") NightsStayIcons.getNightsStay() else null, mode)
        row.selected = mode == theme.getValue()
        // The clickable region is opened before the row is drawn and closed right after it, so
        // pressing anywhere on the row calls setThemeMode with that row's mode.
        composer.startClickable(ActionBlockOf { ThemePreferences.setThemeMode(context, mode) })
        row.invoke(null, composer, 0)
        composer.endClickable()
    }
    composer.endRestartGroup()
}

/** One switch: its state and the button that flips it through PreferenceSetter [kind]. */
private fun Switch(composer: UiComposer, prefs: android.content.SharedPreferences, kind: Int, label: String, key: String) {
    val state = composer.remembered { MutableState(prefs.getBoolean(key, false)) }
    val on = state.getValue() == true
    composer.text("$label: " + if (on) "on" else "off")
    val setter = PreferenceSetter(kind.toByte())
    setter.prefs = prefs
    setter.valueHolder = state
    // The button passes the negation of the state read in this composition, so one press flips the
    // switch once.
    composer.button(if (on) "Turn $label off" else "Turn $label on", ActionBlockOf { setter.apply(!on) })
}

