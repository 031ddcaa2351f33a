/*
 * Checks that MainActivity opens the screen named by a "nav_route" extra and that back presses and
 * new intents move its router between screens. The open helper builds an intent, with the route
 * extra only when one is given, then runs the activity through its full setup and drains the main
 * looper. Each test reads the router's current route and the texts and buttons that the activity's
 * UiComposer has shown.
 */
package com.brarano.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.UiComposer;

/** MainActivity as the launcher and ReminderReceiver's notifications open it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A null route leaves out the extra, which is how a plain launcher start arrives.
     */
    private static MainActivity open(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.putExtra("nav_route", route);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Drains everything posted to the main looper, so route changes are settled before the
        // test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void navRouteOpensItsScreenAndBackReturnsHome() {
        MainActivity activity = open("llm_settings");
        // Kept from before the back press, so the later checks show the home screen drawn into
        // this same composer.
        UiComposer composer = activity.uiController.composer;
        assertEquals("llm_settings", activity.router.currentRoute());
        assertTrue(composer.texts().contains("AI Model Settings"));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        assertEquals("home", activity.router.currentRoute());
        assertFalse(composer.texts().contains("AI Model Settings"));
        assertTrue(composer.texts().contains("WorkHub"));
        assertTrue(composer.buttons().contains("people"));
    }

    @Test
    public void freshInstallWithoutRouteOpensOnboarding() {
        // No onboarding preference is stored here, so the first screen is onboarding rather than
        // home.
        MainActivity activity = open(null);
        assertEquals("onboarding", activity.router.currentRoute());
    }

    @Test
    public void homeCategoryOpensItsRouteAndNewIntentOpensAnother() {
        // Marks onboarding as done, which makes a start without a route land on home.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putBoolean("done", true).commit();
        MainActivity activity = open(null);
        UiComposer composer = activity.uiController.composer;
        assertEquals("home", activity.router.currentRoute());

        assertTrue(composer.press("people"));
        ShadowLooper.idleMainLooper();
        assertEquals("people", activity.router.currentRoute());

        Intent reminder = new Intent(activity, MainActivity.class).putExtra("nav_route", "invoices");
        // Handled as a second intent to the running activity, as a tapped notification would
        // arrive.
        activity.onNewIntent(reminder);
        ShadowLooper.idleMainLooper();
        assertEquals("invoices", activity.router.currentRoute());

        // The back stack is home, people, invoices, so two presses return to home.
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("home", activity.router.currentRoute());
        assertTrue(composer.buttons().contains("people"));
    }
}
