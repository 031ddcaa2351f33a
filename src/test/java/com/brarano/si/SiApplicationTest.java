/*
 * Checks two effects of starting SiApplication: what a fresh install stores and schedules, and how
 * an uncaught exception reaches the crash logs. The first test reads the "brarano_trial"
 * preferences and the WorkScheduler's unique work. It then starts a second SiApplication on the
 * same base context to show that the grant happens once only. The second test takes the default
 * uncaught-exception handler that the start installed and checks that it reports through the
 * component's crash guard, which writes a file under "crash_logs".
 */
package com.brarano.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.core.AppComponent;
import app.core.CrashGuardHandler;
import app.core.WorkScheduler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiApplicationTest {

    @Test
    public void freshInstallGetsTrialAndStarterCreditsOnce() {
        SiApplication app = (SiApplication) RuntimeEnvironment.getApplication();
        SharedPreferences trial = app.getSharedPreferences("brarano_trial", 0);
        long trialStart = trial.getLong("trial_start_ms", 0L);
        // A stored start time above zero shows that the start recorded it, because 0 is the
        // default when the key is missing.
        assertTrue(trialStart > 0L);
        assertEquals(200, trial.getInt("available_credits", 0));
        assertEquals(200, trial.getInt("total_credits_granted", 0));
        // The start queues this daily routine as unique work under its name.
        assertTrue(WorkScheduler.getInstance(app).uniqueWork.containsKey("cos_routine_daily"));

        // A second start of the process on the same data grants nothing and keeps the trial start.
        SiApplication second = new SiApplication();
        // Shares the first application's base context, so it reads and writes the same preferences
        // file.
        second.attachBaseContext(app.getBaseContext());
        second.onCreate();
        assertEquals(trialStart, trial.getLong("trial_start_ms", 0L));
        assertEquals(200, trial.getInt("available_credits", 0));
        assertEquals(200, trial.getInt("total_credits_granted", 0));
    }

    @Test
    public void anUncaughtExceptionIsWrittenToTheCrashLogsByTheComponentsReporter() throws Exception {
        SiApplication app = (SiApplication) RuntimeEnvironment.getApplication();
        // The start installed the guard over the reporter that the app's component made once.
        CrashGuardHandler guard = (CrashGuardHandler) Thread.getDefaultUncaughtExceptionHandler();
        // Both references must be the very object the component provides, so the handler and the
        // application share one reporter.
        assertSame(((AppComponent) app.component()).crashGuardProvider.get(), guard.reporter);
        assertSame(app.crashGuard, guard.reporter);
        // The handler it replaced would end the test run; the guard passes the crash on to it last.
        guard.$handler = null;

        guard.uncaughtException(Thread.currentThread(), new IllegalStateException("disk full"));

        // The crash directory starts empty in each test run, so exactly one file means one write
        // for one crash.
        File[] logs = new File(app.getFilesDir(), "crash_logs").listFiles();
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().startsWith("FATAL_"));
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("Exception: java.lang.IllegalStateException: disk full"));
        assertTrue(log.contains("=== STACK TRACE ==="));
    }
}
