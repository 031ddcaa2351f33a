/*
 * Checks the credit ledger against its preference files: trial start, balance, used count and
 * history sit in one, pass flags in the profile file. Each test starts from a fresh install, so
 * the starter 200 credits and the seven-day trial are the baseline that charges, codes and top-ups
 * move. History is one string of entries joined by a double bar, newest first.
 */
package app.core

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreditLedgerTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val day = 86_400_000L
    private val trial get() = app.getSharedPreferences("brarano_trial", 0)
    private val profile get() = app.getSharedPreferences("brarano_user_profile", 0)

    /**
     * Splitting an empty log yields one empty string, so size and first() checks only mean
     * something once entries exist.
     */
    private fun history() = trial.getString("credit_history_log", "")!!.split("||")

    @Test
    fun aFreshInstallIsInItsTrialWithTheStarterCredits() {
        assertEquals(200, CreditLedger.getCreditBalance(app))
        assertEquals(200, CreditLedger.getTrialCredits(app))
        // Whole days left of the seven, rounded down.
        val status = CreditLedger.describeCreditStatus(app, emptySet<String>())
        // The trial start is taken moments earlier within this test, so the regex accepts either 6
        // or 7 days left.
        assertTrue(status, Regex("Trial [67]d · 200 cr").matches(status))
    }

    @Test
    fun eachCompletionIsChargedByItsModelTier() {
        // One model per tier, charged in order at 18, 4 and 1 credits.
        for (model in listOf("claude-opus-4", "claude-sonnet-4", "gpt-4o-mini")) {
            CreditLedger.consumeCredits(app, CreditLedger.modelTierFor(model))
        }
        assertEquals(200 - 18 - 4 - 1, CreditLedger.getCreditBalance(app))
        // Used totals the charges: 18 + 4 + 1 = 23.
        assertEquals(23, CreditLedger.getCreditsUsed(app))
        // Newest first: 200 - 18 = 182, then 178, then 177 after the last charge of 1, which sits
        // at the top.
        assertEquals(
            listOf(
                "AI Completion: -1 cr (Remaining: 177 cr)",
                "AI Completion: -4 cr (Remaining: 178 cr)",
                "AI Completion: -18 cr (Remaining: 182 cr)",
            ),
            history().take(3),
        )
    }

    @Test
    fun aChargeLargerThanTheBalanceIsRefused() {
        // commit writes synchronously, so the ledger sees a balance of 3 at once.
        trial.edit().putInt("available_credits", 3).commit()
        // The middle tier costs 4, more than the 3 held, so nothing is taken, nothing counts as
        // used and no charge entry is logged.
        CreditLedger.consumeCredits(app, CreditLedger.modelTierFor("claude-sonnet-4"))
        assertEquals(3, CreditLedger.getCreditBalance(app))
        assertEquals(0, CreditLedger.getCreditsUsed(app))
        assertTrue(history().none { it.startsWith("AI Completion") })
    }

    @Test
    fun aReferralCodeGivesFiveCreditsOnceAndNeverForOnesOwnCode() {
        // The code is NREF- plus eight hex digits and is stored, so a second call returns the same
        // one.
        val own = CreditLedger.getOrCreateReferralCode(app)
        assertTrue(own, Regex("NREF-[0-9A-F]{8}").matches(own))
        assertEquals(own, CreditLedger.getOrCreateReferralCode(app))

        // Redeeming one's own code, even in lower case, adds nothing.
        CreditLedger.redeemCode(app, own.lowercase(), null, null)
        assertEquals(200, CreditLedger.getCreditBalance(app))

        // Picks a friend code that cannot equal the generated one.
        val friend = if (own == "NREF-0000AAAA") "NREF-0000BBBB" else "NREF-0000AAAA"
        // Surrounding spaces are trimmed; the history entry shows the trimmed code.
        CreditLedger.redeemCode(app, " $friend ", null, null)
        assertEquals(205, CreditLedger.getCreditBalance(app))
        assertEquals("Referral Install Bonus ($friend): +5 cr (Balance: 205 cr)", history().first())
        // Only one referral per install, and no code twice.
        CreditLedger.redeemCode(app, "NREF-1234ABCD", null, null)
        CreditLedger.redeemCode(app, friend, null, null)
        assertEquals(205, CreditLedger.getCreditBalance(app))
    }

    @Test
    fun aPassCodeAddsItsCreditsOnceAndMakesTheStatusPremium() {
        // 450 credits on top of 200 gives 650, and they count as bought.
        CreditLedger.redeemCode(app, "NPASS-CR450-7F3A", 450, true)
        assertEquals(650, CreditLedger.getCreditBalance(app))
        assertEquals(450, CreditLedger.getCreditsBought(app))
        assertEquals("Credit Top-Up: +450 cr (Balance: 650 cr)", history().first())
        // A CR-sized top-up is a one-off pack, not a pass.
        assertTrue(CreditLedger.describeCreditStatus(app, emptySet<String>()).startsWith("Trial "))

        // The same code in lower case is refused as already used.
        CreditLedger.redeemCode(app, "npass-cr450-7f3a", 450, true)
        assertEquals(650, CreditLedger.getCreditBalance(app))

        // Unlike the CR code, this recurring code marks a pass: 650 + 100 = 750 and the status
        // reads Premium.
        CreditLedger.redeemCode(app, "NPASS-MONTH-91B2", 100, true)
        assertEquals(750, CreditLedger.getCreditBalance(app))
        assertEquals("Premium · 750 cr", CreditLedger.describeCreditStatus(app, emptySet<String>()))
    }

    @Test
    fun aKeyCodeStoresTheKeyAndAddsItsCredits() {
        // A key code is kept as the account's key exactly as given, and its 300 credits bring the
        // balance to 500.
        CreditLedger.redeemCode(app, "nsk_5e1f0c2d9a", 300, false)
        assertEquals("nsk_5e1f0c2d9a", AccountRepository.getCloudflareKey(app))
        assertEquals(500, CreditLedger.getCreditBalance(app))
        // A one-off (not recurring) code is no pass.
        assertEquals(false, profile.getBoolean("pass_active", false))

        // Codes too short for their prefix do nothing.
        CreditLedger.redeemCode(app, "NSK_12", 300, false)
        // Both are shorter than their prefix requires, so they are ignored and the balance stays
        // 500.
        CreditLedger.redeemCode(app, "NREF-12", null, null)
        assertEquals(500, CreditLedger.getCreditBalance(app))
    }

    @Test
    fun theStatusTextFollowsTrialPassSubscriptionAndAccount() {
        val now = System.currentTimeMillis()
        // Seven days minus three days and a minute leaves just under 4, which rounds down to 3.
        trial.edit().putLong("trial_start_ms", now - 3 * day - 60_000L).commit()
        assertEquals("Trial 3d · 200 cr", CreditLedger.describeCreditStatus(app, emptySet<String>()))
        // Eight days in, the trial is over and only the balance shows.
        trial.edit().putLong("trial_start_ms", now - 8 * day).commit()
        assertEquals("200 cr", CreditLedger.describeCreditStatus(app, emptySet<String>()))

        // An owned product, or a fresh paid verdict for a stored key, shows Premium.
        assertEquals("Premium · 200 cr", CreditLedger.describeCreditStatus(app, setOf("siworkhub_pro_monthly")))
        // With a stored key, a paid verdict persisted a day ago counts as fresh, while one from
        // four days ago no longer does; the freshness limit lies between the two.
        AccountRepository.getAccountStore(app).setKey(Provider.CLOUDFLARE, "nsess_1f2e3d")
        TrialGate.persist(app, AccessSnapshot(true, "subscription", null, now - day))
        assertEquals("Premium · 200 cr", CreditLedger.describeCreditStatus(app, emptySet<String>()))
        TrialGate.persist(app, AccessSnapshot(true, "subscription", null, now - 4 * day))
        assertEquals("200 cr", CreditLedger.describeCreditStatus(app, emptySet<String>()))

        // A signed-in account's balance is the server's.
        app.getSharedPreferences("brarano_account", 0).edit()
            .putString("email", "ana@example.org").putInt("credits", 42).commit()
        // Once an email is stored, the account's 42 credits replace the local 200, with no trial
        // or premium prefix.
        assertEquals("42 cr", CreditLedger.describeCreditStatus(app, emptySet<String>()))
    }

    @Test
    fun theHistoryKeepsTheEightNewestEntries() {
        // Adds 1 through 10 credits, 200 + 55 = 255 in all; only Bonus 10 down to Bonus 3 are
        // kept, and Bonus 3 left 200 + 1 + 2 + 3 = 206.
        for (i in 1..10) CreditLedger.addCredits(app, i, false, "Bonus $i")
        val entries = history()
        assertEquals(8, entries.size)
        assertEquals("Bonus 10: +10 cr (Balance: 255 cr)", entries.first())
        assertEquals("Bonus 3: +3 cr (Balance: 206 cr)", entries.last())
    }
}
