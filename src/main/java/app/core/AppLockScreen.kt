/*
 * Decides whether the passcode lock applies and draws the lock screen. appLockOn needs both the
 * setting and a stored passcode, and appLockDelayMs turns the stored delay text into milliseconds,
 * with 0 when the text is missing or not a number. AppLockScreen keeps the typed text and a
 * refused flag in remembered state and shows one dot per typed character. On Unlock it compares
 * the hash of the typed text with the stored hash. A match clears MainActivity's locked flag and
 * pops the lock off its router's back stack, so the screen must run with a MainActivity as its
 * context.
 */
package app.core

import android.content.Context
import com.brarano.si.MainActivity

/*
 * The app lock ("app_lock"): the first commit registers the route (RouteScreens) and stores the
 * passcode's hash (ActionTask2 3, PasscodeManager) but has no screen that asks for it; this one asks
 * for the passcode and compares its hash with the stored one. MainActivity opens it at start while
 * the lock is on, and again when the app comes back after the settings' lock delay.
 */

/** Whether the lock is on: switched on in the settings ("app_lock_enabled") with a passcode hash stored. */
fun appLockOn(context: Context): Boolean =
    AppSettings(context).isLockEnabled() && PasscodeManager(context).hasPasscode()

/**
 * How long the app may stay in the background before the lock is asked for again: the delay the
 * settings store ("app_lock_delay_ms", StateAction 0: 1, 5 or 15 minutes, else 0 = at once).
 */
fun appLockDelayMs(context: Context): Long =
    PasscodeManager(context).prefs.getString("app_lock_delay_ms")?.toLongOrNull() ?: 0L

/**
 * Asks for the passcode. A passcode whose hash is the stored one unlocks: the lock leaves the back
 * stack and the screen it covers shows (home at start); any other is refused and the lock stays.
 */
fun AppLockScreen(composer: UiComposer) {
    composer.startRestartGroup(-1237441870)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val passcodes = PasscodeManager(context)
    val typed = composer.remembered { MutableState("") }
    val refused = composer.remembered { MutableState(false) }
    composer.text("App locked")
    if (!passcodes.hasPasscode()) {
        composer.text("No passcode set: set one in Settings")
    } else {
        // The field displays only dots, so the value it reports back is passed to unmask together
        // with the previous text to get the passcode that is stored in typed.
        composer.textField("Passcode", "•".repeat((typed.getValue() as String).length), object : kotlin.jvm.functions.Function1<Any?, Any> {
            override fun invoke(value: Any?): Any {
                typed.setValue(unmask(typed.getValue() as String, value as String))
                // Any edit clears the refusal, so "Wrong passcode" disappears as soon as the user
                // types again.
                refused.setValue(false)
                return kotlin.Unit
            }
        })
        if (refused.getValue() == true) {
            composer.text("Wrong passcode")
        }
        composer.button("Unlock", ActionBlockOf {
            val stored = passcodes.prefs.getString("app_lock_passcode_hash")
            // A missing stored hash never matches, not even an empty typed passcode.
            val matches = stored != null && stored == passcodes.hash(typed.getValue() as String)
            // The typed text is cleared either way, so it does not remain in state.
            typed.setValue("")
            if (matches) {
                // This cast throws a ClassCastException if the composition's context is not a
                // MainActivity.
                val activity = context as MainActivity
                activity.locked = false
                activity.router.popBackStack()
            } else {
                refused.setValue(true)
            }
        })
    }
    composer.endRestartGroup()
}


/** The route's screen, as the nav graph registers it (RouteScreens.thirdDestinationScreen). */
@JvmField
val appLockScreen = ComposableLambdaWrapper(-1237441869, true, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    // Ignores the scope, the back-stack entry and the change flags, and draws the lock screen with
    // the given composer.
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        AppLockScreen(composer as UiComposer)
        return kotlin.Unit
    }
})
