/*
 * Opens the settings screen through MainActivity and toggles the app lock. It checks that turning
 * the lock on is saved and that, with no passcode stored, a "Set passcode" button appears. That
 * button is still there on a fresh settings screen. It also checks that the chosen lock delay is
 * stored in milliseconds and that turning the lock off is saved and shown.
 */
package app.core

import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The settings' app lock switch (DispatchLambda kind 0): it keeps the choice, and turning the lock
 * on while no passcode is set opens the passcode gate, which stays open until one is set; turning it
 * off opens nothing. The lock delay is picked beside it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockSwitchTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun turningTheLockOnWithoutAPasscodeAsksForOne() {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", "settings")
        // The composer is the activity's own UI; the looper is idled below so the first frame is
        // drawn before reading it.
        val settings = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        // With the lock off, no passcode field is offered yet.
        assertFalse(settings.describe(), settings.buttons().contains("Set passcode"))

        assertTrue(settings.press("Turn app lock on"))
        ShadowLooper.idleMainLooper()
        // The choice is saved at once, readable through a fresh AppSettings.
        assertTrue(AppSettings(app).isLockEnabled())
        assertTrue(settings.describe(), settings.texts().contains("App lock: on"))
        assertTrue(settings.describe(), settings.buttons().contains("Set passcode"))
        // Back on the settings later, with still no passcode stored, the field is still offered.
        val again = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().uiController.composer
        ShadowLooper.idleMainLooper()
        assertTrue(again.describe(), again.buttons().contains("Set passcode"))

        // The lock delay (StateAction kind 0) is kept in the passcode settings.
        assertTrue(settings.press("Lock after 5 min"))
        ShadowLooper.idleMainLooper()
        // 5 min is stored as 5 × 60,000 = 300,000 ms.
        assertEquals(300_000L, appLockDelayMs(app))
        assertTrue(settings.describe(), settings.texts().contains("Lock after: 5 min"))

        assertTrue(settings.press("Turn app lock off"))
        ShadowLooper.idleMainLooper()
        assertFalse(AppSettings(app).isLockEnabled())
        // The off state is saved and shown with no gate opened.
        assertTrue(settings.describe(), settings.texts().contains("App lock: off"))
    }
}
