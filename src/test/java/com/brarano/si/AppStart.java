package com.brarano.si;

import android.content.SharedPreferences;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.AppHost;
import app.core.HandoffStore;
import app.core.UiComposer;
import app.core.WorkScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app's process under Robolectric, as README's start command does, and prints what the
 * start did; then opens MainActivity (with the route in -Droute as its nav_route extra), lets the
 * composition run and prints the screen: its texts, and its buttons as [label]. With
 * -Dtype=Label=value (several joined by ';') it types each value into the text field with that
 * label; with -Dpress=Label it presses that button; after each it prints the screen again. Not
 * named like a test, so `mvn test` leaves it out; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        // Lets the start-up coroutines on the background dispatchers run their first steps.
        Thread.sleep(1000);
        SiApplication app = (SiApplication) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        SharedPreferences trial = app.getSharedPreferences("brarano_trial", 0);
        System.out.println("== " + AppHost.hostKind.label + " started");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type >= android.util.Log.INFO) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        System.out.println("trial started at " + trial.getLong("trial_start_ms", 0L)
                + ", credits " + trial.getInt("available_credits", 0)
                + " of " + trial.getInt("total_credits_granted", 0) + " granted");
        System.out.println("network: " + app.networkMonitor.state.getValue());
        System.out.println("memory: " + app.performanceMonitor.samples.size() + " sample(s)");
        System.out.println("periodic work: " + WorkScheduler.getInstance(app).uniqueWork.keySet());
        String[] crashLogs = new java.io.File(app.getFilesDir(), "crash_logs").list();
        System.out.println("crash logs: " + (crashLogs == null ? 0 : crashLogs.length));
        System.out.println("pending handoffs: " + HandoffStore.pendingHandoffs.getValue());

        String route = System.getProperty("route", "");
        Intent intent = new Intent(app, MainActivity.class);
        if (!route.isEmpty()) {
            intent.putExtra("nav_route", route);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        settle();
        printScreen(activity);
        UiComposer composer = activity.uiController.composer;
        String type = System.getProperty("type", "");
        if (!type.isEmpty()) {
            // Label=value, several joined by ';': each is typed into the text field with that label.
            for (String entry : type.split(";")) {
                int eq = entry.indexOf('=');
                String label = eq < 0 ? entry : entry.substring(0, eq);
                String value = eq < 0 ? "" : entry.substring(eq + 1);
                System.out.println(composer.type(label, value)
                        ? "== typed \"" + value + "\" into " + label
                        : "== no text field " + label + " on this screen");
            }
            settle();
            printScreen(activity);
        }
        String press = System.getProperty("press", "");
        if (!press.isEmpty()) {
            if (composer.press(press)) {
                System.out.println("== pressed [" + press + "]");
                settle();
                printScreen(activity);
            } else {
                System.out.println("== no button [" + press + "] on this screen");
            }
        }
    }

    /** Lets posted recompositions and the main looper's work run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void printScreen(MainActivity activity) {
        System.out.println("== screen " + activity.router.currentRoute());
        System.out.print(activity.uiController.composer.describe());
    }
}
