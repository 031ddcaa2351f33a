/*
 * Helpers shared by the screen tests. startActivity builds the launch intent, adds a nav_route
 * extra only when a route is given, and takes the activity through Robolectric's setup. await then
 * polls a condition on the screen's composer until it holds, or ten seconds pass.
 */
package app.core

import android.content.Intent
import com.brarano.si.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Starts MainActivity as a launch does, with [route] as its nav_route (none when null). */
internal fun startActivity(route: String?): MainActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    route?.let { intent.putExtra("nav_route", it) }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** Lets the main looper run until [test] holds of the screen; fails showing the screen after 10 s. */
internal fun UiComposer.await(test: (UiComposer) -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        // Queued main-looper work runs before each check, so the condition sees the latest screen.
        // The short sleep gives other threads time to post back.
        ShadowLooper.idleMainLooper()
        if (test(this)) return
        Thread.sleep(10)
    }
    throw AssertionError(describe())
}
