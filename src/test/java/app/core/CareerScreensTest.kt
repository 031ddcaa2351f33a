/*
 * End-to-end tests of the career screens: each test opens MainActivity on the route named in the
 * "nav_route" extra and works its screen through the activity's UiComposer. A local job-board
 * server is started before each test and stopped after it, so searches get a fixed set of
 * postings. open builds the activity through setup and idles the main looper once. awaitScreen
 * then polls the composer, idling between tries, until a predicate holds or ten seconds pass,
 * because searches, model calls and saves complete off the main thread. card and countOf read
 * board cards and column counts from the composer's buttons and texts.
 */
package app.core

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The jobs route (the first-commit JobSearchKt.JobSearchScreen) and the applications route (the
 * first-commit BoardScreens.BoardScreen) as MainActivity opens them from nav_route.
 */
@RunWith(RobolectricTestRunner::class)
class CareerScreensTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val boards = LocalJobBoards()

    @Before
    fun startBoards() = boards.start()

    @After
    fun stopBoards() = boards.stop()

    private fun open(route: String): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("nav_route", route)
        // setup() drives the activity through create, start and resume, so its first screen is
        // composed.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun awaitScreen(activity: MainActivity, test: (UiComposer) -> Boolean): UiComposer {
        val composer = activity.uiController.composer
        // The deadline is in wall-clock time, because background work advances in real time rather
        // than with the looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            // The predicate is checked after each idle, so updates posted back to the main thread
            // are visible.
            if (test(composer)) return composer
            // The short sleep lets background threads make progress between idles.
            Thread.sleep(10)
        }
        // On timeout, the failure message is the composer's description of the current tree.
        throw AssertionError(composer.describe())
    }

    @Test
    fun jobsSearchesTheBoardsAndSavesAPostingToTheApplicationsBoard() {
        val activity = open("jobs")
        val composer = awaitScreen(activity) { it.buttons().contains("Search") }
        assertTrue(composer.type("Keywords", "android"))
        assertTrue(composer.type("Location", "berlin"))
        assertTrue(composer.press("Search"))
        // Both boards' postings, newest first.
        awaitScreen(activity) {
            // Only texts starting with "Android" are compared, so other labels don't matter. The
            // list's order checks that the newer posting comes first.
            it.texts().filter { t -> t.startsWith("Android") } == listOf("Android Platform Engineer", "Android Entwickler")
        }

        // Each posting has a button labelled "Save " followed by its title.
        assertTrue(composer.press("Save Android Platform Engineer"))
        // Applications opens the first-commit board: the posting's card in the Wishlist column.
        assertTrue(composer.press("Applications"))
        awaitScreen(activity) { it.texts().contains("Job Pipeline") && card(it, "Android Platform Engineer") != null }
        // countOf reads the text right after the "Wishlist" label: one saved posting.
        assertEquals("1", countOf(composer, "Wishlist"))
        // Back on the search, its saved fields are as they were.
        assertTrue(activity.router.popBackStack())
        // A form field shows as its label and value joined, "Keywords: android".
        awaitScreen(activity) { it.texts().contains("Keywords: android") }
    }

    @Test
    fun applicationsMovesACardAndSetsAFollowUpReminder() {
        val jobs = open("jobs")
        val search = awaitScreen(jobs) { it.buttons().contains("Search") }
        search.type("Keywords", "kotlin")
        search.press("Search")
        awaitScreen(jobs) { it.buttons().contains("Save Android Developer (Kotlin)") }
        search.press("Save Android Developer (Kotlin)")
        // A second activity is opened, so the saved posting must come from storage rather than the
        // jobs screen's in-memory state.
        val activity = open("applications")
        val composer = awaitScreen(activity) { card(it, "Android Developer (Kotlin)") != null }

        // The card opens the job card; Move to Applied moves it to that column.
        assertTrue(composer.press(card(composer, "Android Developer (Kotlin)")!!))
        awaitScreen(activity) { it.buttons().contains("Move to Applied") }
        assertTrue(composer.press("Move to Applied"))
        // Both counts are checked together, so the card was moved and not copied.
        awaitScreen(activity) { countOf(it, "Applied") == "1" && countOf(it, "Wishlist") == "0" }

        assertTrue(composer.press(card(composer, "Android Developer (Kotlin)")!!))
        awaitScreen(activity) { it.buttons().contains("Follow up in 2 days") }
        assertTrue(composer.press("Follow up in 2 days"))
        // The shadow of the alarm service records every alarm the screen schedules.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The card closes and shows its follow-up date.
        awaitScreen(activity) { c -> card(c, "Android Developer (Kotlin)")!!.contains("Follow up ") && alarms.scheduledAlarms.size == 1 }
        val alarm = alarms.scheduledAlarms.single()
        // The trigger is more than 86,400,000 ms (one day) from now, in line with a two-day
        // follow-up.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 86_400_000L)
        // The reminder names the job and its company, and opens the applications board.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("Follow up: Android Developer (Kotlin)", fired.getStringExtra("reminder_title"))
        assertEquals("Blue Finch", fired.getStringExtra("reminder_body"))
        assertEquals("applications", fired.getStringExtra("reminder_route"))
    }

    @Test
    fun aCardsDeleteRemovesTheApplicationFromTheBoard() {
        val jobs = open("jobs")
        val search = awaitScreen(jobs) { it.buttons().contains("Search") }
        search.type("Keywords", "kotlin")
        search.press("Search")
        awaitScreen(jobs) { it.buttons().contains("Save Android Developer (Kotlin)") }
        search.press("Save Android Developer (Kotlin)")
        val activity = open("applications")
        val composer = awaitScreen(activity) { card(it, "Android Developer (Kotlin)") != null }

        assertTrue(composer.press(card(composer, "Android Developer (Kotlin)")!!))
        awaitScreen(activity) { it.buttons().contains("Delete") }
        assertTrue(composer.press("Delete"))
        // The card is gone and the Wishlist count is back to zero, so the delete removed the
        // application rather than moving it.
        awaitScreen(activity) { c -> card(c, "Android Developer (Kotlin)") == null && countOf(c, "Wishlist") == "0" }
    }

    /** The board card (a button) that shows [title], if any. */
    private fun card(composer: UiComposer, title: String): String? =
        composer.buttons().firstOrNull { it.startsWith(title) }

    /** The count shown after a column's label. */
    private fun countOf(composer: UiComposer, column: String): String? {
        // The count is taken to be the text right after the column's label. For texts "Wishlist",
        // "1" it returns "1", and null when the label is missing or last.
        val texts = composer.texts()
        val at = texts.indexOf(column)
        return if (at < 0 || at + 1 >= texts.size) null else texts[at + 1]
    }

    @Test
    fun resumeMatchChecksTheResumesBulletsAndScoresItAgainstTheJobDescription() {
        val activity = open("ats_score")
        val composer = awaitScreen(activity) { it.buttons().contains("Score") }
        // The first line has no bullet; the next two use "•" and " - " bullets.
        assertTrue(composer.type("Resume", "Kotlin and Android apps\n\n• Helped with project management\n - Led 6 people to 3x faster releases"))
        // Each bullet line, with the bullet checker's advice under it; the first line is no bullet.
        assertTrue(composer.press("Check bullets"))
        awaitScreen(activity) {
            it.texts().containsAll(listOf("Helped with project management",
                "Replace passive opener and add a number: By what % / \$ / time did your action improve the outcome?",
                "Led 6 people to 3x faster releases", "Strong, quantified impact bullet."))
        }
        // The unbulleted first line gets no advice entry.
        assertFalse(composer.describe(), composer.texts().contains("Kotlin and Android apps"))
        assertTrue(composer.type("Job description", "Android engineer: Kotlin, Kotlin testing, management"))
        assertTrue(composer.press("Score"))
        awaitScreen(activity) {
            // The job text gives five distinct terms, since the repeated "Kotlin" counts once.
            // Three of them match, so 3 / 5 = 60%.
            it.texts().containsAll(listOf("Match: 60%", "Matched: kotlin, android, management", "Missing: engineer, testing"))
        }
    }

    @Test
    fun playbooksShowEachRoundsGuideAndFollowUpsTheTemplates() {
        val activity = open("playbooks")
        // The first round is open: its sections with a body or bullets.
        val composer = awaitScreen(activity) {
            it.texts().containsAll(listOf("Interview Playbooks",
                "Confirm you meet the bar and are worth a full interview. 15\u201330 min, usually a recruiter."))
        }
        // Pressing the Video round shows its sections, and each bullet is shown with a "•" prefix.
        assertTrue(composer.press("Video"))
        awaitScreen(activity) { it.texts().containsAll(listOf("Setup", "\u2022 Camera at eye level, light in front of you")) }

        // The follow-up templates open in their own activity.
        val followUps = open("follow_ups")
        val templates = awaitScreen(followUps) { it.texts().contains("Follow-up Templates") }
        assertTrue(templates.press("Thank-you (same day)"))
        // The template's body keeps its {name} placeholder as written.
        awaitScreen(followUps) { c -> c.texts().any { it.startsWith("Hi {name},\n\nThank you for the conversation today") } }
    }

    @Test
    fun coverLetterIsWrittenByTheChosenProviderThenSharedAndSaved() {
        // Clears shared AI singletons so provider or server settings from earlier tests don't
        // carry over.
        AiTestSupport.resetSingletons()
        val llm = LocalLlmServer()
        try {
            // The local server is registered as the OLLAMA provider at its port and selected
            // before the screen opens, so the letter request goes to it.
            LocalLlmDiscovery.getInstance(app).saveServer(KeyKind.OLLAMA, "localhost", llm.port)
            LlmClient(app).saveSelectedProvider(KeyKind.OLLAMA)
            val activity = open("cover_letter")
            val composer = awaitScreen(activity) { it.buttons().contains("Write letter") }
            assertTrue(composer.press("Tone confident"))
            awaitScreen(activity) { it.texts().contains("Tone: confident") }
            composer.type("Role", "Android developer")
            composer.type("Company", "Acme")
            composer.type("Your background", "5 years of Kotlin")
            assertTrue(composer.press("Write letter"))
            // The expected letter carries the chosen tone and the typed role and company.
            val letter = "Dear hiring team,\n\nWrite a confident cover letter for the role of Android developer at Acme."
            awaitScreen(activity) { it.texts().contains("Letter: $letter") }
            // The background goes to the model with the request.
            val user = llm.requests.single().getJSONArray("messages").getJSONObject(1).getString("content")
            assertTrue(user, user.endsWith("Candidate background:\n5 years of Kotlin"))

            assertTrue(composer.press("Share"))
            // Share starts a chooser, and the text intent travels inside it as EXTRA_INTENT.
            val chooser = shadowOf(activity).nextStartedActivity
            @Suppress("DEPRECATION")
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(letter, sent.getStringExtra(Intent.EXTRA_TEXT))

            composer.type("Save as", "Acme letter")
            awaitScreen(activity) { it.texts().contains("Save as: Acme letter") }
            assertTrue(composer.press("Save"))
            awaitScreen(activity) { it.texts().contains("Saved to Acme letter") }
            // The file is named by the "Save as" value under filesDir/documents. It holds a "# "
            // heading with that name, a blank line, then the letter.
            assertEquals("# Acme letter\n\n$letter", java.io.File(app.filesDir, "documents/Acme letter").readText())
        } finally {
            // Stops the server even when an assertion fails.
            llm.stop()
        }
    }

    @Test
    fun homesCareerButtonOpensTheHubWhoseTilesOpenTheirRoutesAndTabs() {
        val activity = open("home")
        assertTrue(awaitScreen(activity) { it.buttons().contains("career") }.press("career"))
        // Each hub tile is paired with the route it should open; router.back returns to the hub
        // before the next tile.
        for ((tile, route) in listOf("Find Jobs" to "jobs", "Cover Letter" to "cover_letter", "Interview Prep" to "interview_prep",
                "Job Pipeline" to "applications", "Resume Match Score" to "ats_score")) {
            assertTrue(awaitScreen(activity) { it.texts().contains("Career") }.press(tile))
            // Waits on the router's current route rather than on any screen text.
            awaitScreen(activity) { activity.router.currentRoute() == route }
            activity.router.back()
        }
        val hub = awaitScreen(activity) { it.texts().contains("Career") }
        // The tab presses reuse the hub's composer.
        assertTrue(hub.press("Resumes"))
        // Nothing in the first commit saves a résumé.
        awaitScreen(activity) { it.texts().containsAll(listOf("Resumes", "No resumes yet")) }
        assertTrue(hub.press("Letters"))
        // The Resumes empty text must be gone, which shows the tab actually switched.
        awaitScreen(activity) { it.texts().contains("Letters") && !it.texts().contains("No resumes yet") }
    }

    @Test
    fun jobTrackerShowsTheApplicationsBoard() {
        val activity = open("job_tracker")
        // The "job_tracker" route opens the same applications board.
        awaitScreen(activity) { it.texts().containsAll(listOf("Job Pipeline", "Wishlist", "Offer")) && it.buttons().contains("Add job") }
    }

    @Test
    fun aSavedSearchIsRunByTheDailyJobAlert() {
        // The permission lets the alert worker post its notification.
        shadowOf(app as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = open("jobs")
        val composer = awaitScreen(activity) { it.buttons().contains("Save this search") }
        composer.type("Keywords", "android")
        composer.type("Location", "berlin")
        // The screen's form opens with what is typed; its Save keeps the search.
        assertTrue(composer.press("Save this search"))
        awaitScreen(activity) { it.texts().contains("Keywords: android") }
        assertTrue(composer.press("Save"))
        // The saved search is shown as keywords and location joined by a middle dot.
        awaitScreen(activity) { it.texts().contains("Saved search: android \u00b7 berlin") }

        val scheduler = WorkScheduler.getInstance(app)
        // Enqueues the job-alert worker under the unique name, so runNow below can run it at once.
        scheduler.enqueueUnique("job_alerts_daily", PeriodicWorkBuilder(com.brarano.si.service.JobAlertWorker::class.java, 1.toByte()).build() as PeriodicRequest)
        assertEquals("success", scheduler.runNow(app, "job_alerts_daily").toString())
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications.single()
        // single() proves exactly one notification was posted, and its title gives the number of
        // postings found for the saved keywords.
        assertEquals("2 new jobs for android", posted.extras.getCharSequence("android.title").toString())
    }
}
