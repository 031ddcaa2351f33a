/*
 * Robolectric tests of account sign-in against a LocalAccountServer. Each test starts a server
 * with one user and 340 credits and points the api.base.url system property at it. Afterwards it
 * clears the property, stops the server and resets the account store. The tests check that a
 * failed sign-in stores nothing, and that a good one stores a session key and account state. They
 * also check that a refresh follows the server's pro and credit values, and that a revoked session
 * wipes both.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalAccountServer

    @Before
    fun startServer() {
        server = LocalAccountServer()
        server.users["ana@example.org"] = "s3cret"
        server.credits = 340
        // Set before any repository call so requests reach this server; @After clears it so later
        // tests don't see a stopped server's address.
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("api.base.url")
        server.stop()
        // The account store lives on the shared application context, so it is reset here to make
        // the next test start signed out.
        AccountRepository.getAccountStore(app).reset(Provider.CLOUDFLARE, "Brarano-AI")
    }

    /**
     * The email is padded and mixed-case; the stored email asserted below is trimmed and
     * lower-cased, which shows the repository normalises it.
     */
    private fun signIn(password: String) =
        runBlocking { AccountRepository.runWithCredentials(app, " Ana@Example.org ", password, "Pixel") }.getOrThrow()

    @Test
    fun signInStoresTheSessionAndTheAccountsProTrialAndCredits() {
        // A wrong password yields a successful result holding null, not a failure, and no account
        // state is written.
        assertNull(signIn("wrong"))
        assertNull(AccountRepository.readAccountState(app))

        signIn("s3cret")
        assertTrue(AccountRepository.getCloudflareKey(app).startsWith("nsess_"))
        val signedIn = AccountRepository.readAccountState(app)!!
        assertEquals("ana@example.org", signedIn.email)
        assertEquals(340, signedIn.credits)
        assertFalse(signedIn.isPro)
        assertTrue(signedIn.isInTrial)

        // A later refresh follows the backend: the account went pro and spent credits.
        server.isPro = true
        server.credits = 40
        val refreshed = runBlocking { AccountRepository.refreshAccountState(app) }.getOrThrow()!!
        assertTrue(refreshed.isPro)
        assertFalse(refreshed.isInTrial)
        assertTrue(refreshed.lowCredit)
        // syncedAtMs is zeroed on both sides so the refresh time is left out; every other field of
        // the returned state must equal what was stored.
        assertEquals(refreshed.copy(syncedAtMs = 0), AccountRepository.readAccountState(app)!!.copy(syncedAtMs = 0))
    }

    @Test
    fun theChatsSignInRequestSignsInWithEmailAndPassword() {
        // The AI client asks to sign in (the built-in AI has no key yet); the chat shows the request.
        runCatching { LlmClient(app).checkApiKeyFormat("Brarano-AI", KeyKind.CLOUDFLARE) }
        val chat = startActivity("ai").uiController.composer
        try {
            chat.type("Email", " Ana@Example.org ")
            chat.type("Password", "wrong")
            assertTrue(chat.describe(), chat.press("Sign in"))
            // The failure message appears in the chat and still no account state is stored.
            chat.await { it.texts().contains("Sign-in failed: check your email and password") }
            assertNull(AccountRepository.readAccountState(app))

            chat.type("Password", "s3cret")
            chat.press("Sign in")
            // The status line shows the normalised email, the credit count and the trial flag from
            // the server.
            chat.await { it.texts().contains("Signed in as ana@example.org · 340 credits · trial") }
        } finally {
            // Dismissed in finally so a failed wait does not leave the dialog open for the next
            // test.
            SignInRequiredDialog.dismiss()
        }
    }

    @Test
    fun aRevokedSessionClearsTheStoredAccount() {
        signIn("s3cret")
        // The task built with kind 14 and run on the IO dispatcher returns the synced
        // AccountState; the cast fails if it returns anything else.
        val synced = runBlocking { CoroutineBuilders.runIn(Dispatchers.IO, AppTasks(app, null, 14)) } as AccountState
        assertEquals(340, synced.credits)

        server.revoked = true
        // After revocation the same task returns null and clears both the stored state and the
        // stored key.
        assertNull(runBlocking { CoroutineBuilders.runIn(Dispatchers.IO, AppTasks(app, null, 14)) })
        assertNull(AccountRepository.readAccountState(app))
        assertEquals("", AccountRepository.getCloudflareKey(app))
    }
}
