/*
 * Starts MainActivity with the app lock set in its preferences and checks the route chosen at
 * start, unlock with wrong and right passcodes, and back on the lock screen. It also checks
 * re-locking after the stored delay spent in the background, measured on Robolectric's system
 * clock. With no passcode hash stored, or with the lock off, the start goes to home.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.brarano.si.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The app lock: asked for at start while it is on; a wrong passcode is refused, the right one opens home. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        // Onboarding is marked done first, as for a returning user.
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The lock switched on and the passcode's hash stored, as the settings screen stores them. */
    private void lockWith(String passcode) {
        PasscodeManager passcodes = new PasscodeManager(app);
        passcodes.prefs.putBoolean("app_lock_enabled", true);
        // Only the hash of the passcode is stored, produced by the same PasscodeManager the lock
        // screen checks against.
        passcodes.prefs.putString("app_lock_passcode_hash", passcodes.hash(passcode));
    }

    @Test
    public void theStartAsksForThePasscodeRefusesAWrongOneAndTheRightOneOpensHome() {
        lockWith("2468");
        MainActivity activity = start();
        UiComposer screen = activity.uiController.composer;
        // The start goes to the lock route, not home, while the lock is on and a hash is stored.
        assertEquals("app_lock", activity.router.currentRoute());
        assertTrue(screen.describe(), screen.texts().contains("App locked"));

        assertTrue(screen.type("Passcode", "1357"));
        assertTrue(screen.press("Unlock"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.describe(), screen.texts().contains("Wrong passcode"));
        // A wrong passcode shows an error and leaves the route on app_lock.
        assertEquals("app_lock", activity.router.currentRoute());
        // Back does not show what the lock covers: it leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals("app_lock", activity.router.currentRoute());

        // Typing on after the shown dots keeps the digits they stand for.
        assertTrue(screen.type("Passcode", "24"));
        // The two dots stand for the digits already typed, so the field holds "24" followed by
        // "68", that is "2468", which unlocks.
        assertTrue(screen.type("Passcode", "\u2022\u202268"));
        assertTrue(screen.press("Unlock"));
        ShadowLooper.idleMainLooper();
        assertEquals("home", activity.router.currentRoute());
        assertFalse(screen.texts().contains("App locked"));
        assertTrue(screen.describe(), screen.buttons().contains("people"));
    }

    @Test
    public void theLockIsAskedAgainAfterTheLockDelayInTheBackground() {
        lockWith("2468");
        // "1 min", as the settings' delay choice stores it.
        new PasscodeManager(app).prefs.putString("app_lock_delay_ms", "60000");
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertTrue(activity.uiController.composer.type("Passcode", "2468"));
        assertTrue(activity.uiController.composer.press("Unlock"));
        assertEquals("home", activity.router.currentRoute());

        controller.pause().stop();
        // 30 s in the background is under the 60 s delay, so resuming stays on home.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("home", activity.router.currentRoute());

        controller.pause().stop();
        // 61 s exceeds the delay, so the resumed activity is routed back to the lock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("app_lock", activity.router.currentRoute());
        assertTrue(activity.uiController.composer.texts().contains("App locked"));
    }

    @Test
    public void noLockWithoutAStoredPasscodeOrWhenSwitchedOff() {
        // Enabled but with no stored hash, the lock is skipped.
        new PasscodeManager(app).prefs.putBoolean("app_lock_enabled", true);
        assertEquals("home", start().router.currentRoute());

        lockWith("2468");
        // A stored hash with the switch off also starts on home.
        new PasscodeManager(app).prefs.putBoolean("app_lock_enabled", false);
        assertEquals("home", start().router.currentRoute());
    }
}
