package com.brarano.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.core.WorkScheduler;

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
        assertTrue(trialStart > 0L);
        assertEquals(200, trial.getInt("available_credits", 0));
        assertEquals(200, trial.getInt("total_credits_granted", 0));
        assertTrue(WorkScheduler.getInstance(app).uniqueWork.containsKey("cos_routine_daily"));

        // A second start of the process on the same data grants nothing and keeps the trial start.
        SiApplication second = new SiApplication();
        second.attachBaseContext(app.getBaseContext());
        second.onCreate();
        assertEquals(trialStart, trial.getLong("trial_start_ms", 0L));
        assertEquals(200, trial.getInt("available_credits", 0));
        assertEquals(200, trial.getInt("total_credits_granted", 0));
    }
}
