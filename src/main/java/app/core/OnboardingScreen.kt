/*
 * Draws the onboarding screen inside one restart group. It shows the default dispatch instance's
 * label, then a button that records completion in private preferences and sends the router back to
 * its start.
 */
package app.core

import android.content.Context

/**
 * Onboarding ("onboarding"), where a start with no route lands until the "onboarding" preferences
 * say "done" (AppShell). The first commit reads that flag, but nothing in it writes the flag or
 * holds the guide's steps. This screen shows the app's name, and Get started sets the flag and
 * opens home.
 */
fun OnboardingScreen(router: Router, composer: UiComposer) {
    // This start must be matched by the endRestartGroup call at the end.
    composer.startRestartGroup(1663948900)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    composer.text(DispatchHelper.getDefaultInstance().kind.label)
    composer.button("Get started", ActionBlockOf {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads see the flag immediately.
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("done", true).apply()
        router.core.popToStart()
    })
    composer.endRestartGroup()
}
