/*
 * Exercises StoreHost.trialGate.checkAccess against preference files written directly: the trial
 * start, the gate's own first-use and last-seen times, owned products, the account and a persisted
 * AccessSnapshot. checkAccess returns normally when access is allowed and throws
 * TrialEndedException when it is denied. A denial also posts the toast whose text is checked after
 * idling the looper. Each test sets only the preferences its case needs.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TrialGateTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L
    private val notice = "Your 7-day free AI trial has ended. Subscribe to Pro or add Velmora credits to keep " +
        "using AI \u2014 everything else in the app stays free."

    /**
     * Blocks on the suspend check, so a denial surfaces here as the thrown exception.
     */
    private fun checkAccess() = runBlocking { StoreHost.trialGate.checkAccess(app) }

    /**
     * Backdates the trial start recorded in brarano_trial by whole days.
     */
    private fun trialStartedDaysAgo(days: Int) {
        app.getSharedPreferences("brarano_trial", 0).edit()
            .putLong("trial_start_ms", System.currentTimeMillis() - days * day).commit()
    }

    /**
     * Clears earlier toasts so the one read afterwards comes from this denial; the looper is idled
     * because the toast is posted on the main thread.
     */
    private fun assertDeniedWithNotice() {
        ShadowToast.reset()
        assertThrows(TrialEndedException::class.java) { checkAccess() }
        ShadowLooper.idleMainLooper()
        assertEquals(notice, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun freshInstallUsesAiInItsTrialAndIsTurnedAwayAfterSevenDays() {
        checkAccess()
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getLatestToast())

        // The first use is anchored to the trial start the application recorded.
        trialStartedDaysAgo(8)
        // With first_use_ms gone, the backdated start counts as first use: 8 days is past the
        // 7-day window, so access is denied.
        app.getSharedPreferences("brarano_ai_gate", 0).edit().remove("first_use_ms").commit()
        assertDeniedWithNotice()
    }

    @Test
    fun anOwnedProductAllowsAiAfterTheTrial() {
        trialStartedDaysAgo(30)
        app.getSharedPreferences("brarano_billing", 0).edit()
            .putStringSet("owned_product_ids", setOf("siworkhub_pro_yearly")).commit()
        checkAccess()
    }

    @Test
    fun settingTheClockBackDoesNotReopenTheTrial() {
        trialStartedDaysAgo(6)
        // At six days the check still passes.
        checkAccess()
        // The device clock once read two days later than now; the gate keeps that time.
        app.getSharedPreferences("brarano_ai_gate", 0).edit()
            .putLong("last_seen_ms", System.currentTimeMillis() + 2 * day).commit()
        assertDeniedWithNotice()
    }

    @Test
    fun aSignedInAccountFollowsItsFreshStoredVerdict() {
        // A stored account email is what makes the persisted snapshots below take part in the
        // check.
        app.getSharedPreferences("brarano_account", 0).edit().putString("email", "ana@example.org").commit()
        val now = System.currentTimeMillis()

        // Inside the first week, a fresh verdict that denies is final.
        TrialGate.persist(app, AccessSnapshot(false, "trial_ended", null, now))
        assertDeniedWithNotice()

        // After the first week, a fresh trial verdict allows until its end (epoch seconds) ...
        trialStartedDaysAgo(10)
        app.getSharedPreferences("brarano_ai_gate", 0).edit().remove("first_use_ms").commit()
        // The trial end is in epoch seconds: (now + day) / 1000 lies one day ahead and allows
        // access, while (now − day) / 1000 lies one day behind and denies it.
        TrialGate.persist(app, AccessSnapshot(true, "trial", (now + day) / 1000, now))
        checkAccess()
        TrialGate.persist(app, AccessSnapshot(true, "trial", (now - day) / 1000, now))
        assertDeniedWithNotice()

        // ... and a verdict older than three days no longer counts: the 7-day window decides.
        TrialGate.persist(app, AccessSnapshot(true, "allowed", null, now - 4 * day))
        assertDeniedWithNotice()
    }

    @Test
    fun aServerAnswerThatEndsTheTrialIsStoredAsDenied() {
        // The server's access object says allowed, yet markTrialEnded stores allowed as false
        // while keeping its reason.
        TrialGate.markTrialEnded(app, JSONObject().put("access", JSONObject().put("allowed", true).put("reason", "quota")).toString())
        val stored = TrialGate.readSnapshot(app)!!
        assertEquals(false, stored.allowed)
        assertEquals("quota", stored.reason)
    }
}
