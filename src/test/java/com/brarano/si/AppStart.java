package com.brarano.si;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.core.AppHost;
import app.core.HandoffStore;
import app.core.WorkScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app's process under Robolectric, as README's start command does, and prints what the
 * start did. Not named like a test, so `mvn test` leaves it out; run it with -Dtest=AppStart.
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
    }
}
