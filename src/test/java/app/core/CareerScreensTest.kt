package app.core

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.brarano.si.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The jobs and applications routes as MainActivity opens them from nav_route. */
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
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun awaitScreen(activity: MainActivity, test: (UiComposer) -> Boolean): UiComposer {
        val composer = activity.uiController.composer
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (test(composer)) return composer
            Thread.sleep(10)
        }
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
            it.texts().filter { t -> t.startsWith("Android") } == listOf("Android Platform Engineer", "Android Entwickler")
        }

        assertTrue(composer.press("Save Android Platform Engineer"))
        awaitScreen(activity) { it.texts().contains("Saved to applications: Android Platform Engineer") }

        assertTrue(composer.press("Applications"))
        awaitScreen(activity) { it.texts().contains("Wishlist (1)") && it.texts().contains("Android Platform Engineer") }
    }

    @Test
    fun applicationsMovesACardAndSetsAFollowUpReminder() {
        val activity = open("jobs")
        val composer = awaitScreen(activity) { it.buttons().contains("Search") }
        composer.type("Keywords", "kotlin")
        composer.press("Search")
        awaitScreen(activity) { it.buttons().contains("Save Android Developer (Kotlin)") }
        composer.press("Save Android Developer (Kotlin)")
        awaitScreen(activity) { it.texts().any { t -> t.startsWith("Saved to applications") } }
        composer.press("Applications")
        awaitScreen(activity) { it.texts().contains("Wishlist (1)") }

        assertTrue(composer.press("Move Android Developer (Kotlin) to Applied"))
        awaitScreen(activity) { it.texts().contains("Applied (1)") && it.texts().contains("Wishlist (0)") }

        assertTrue(composer.press("Follow up Android Developer (Kotlin) in 2 days"))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        awaitScreen(activity) { c -> c.texts().any { it.startsWith("Follow up 20") } && alarms.scheduledAlarms.size == 1 }
        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 86_400_000L)
        // The reminder names the job and its company, and opens the applications board.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("Follow up: Android Developer (Kotlin)", fired.getStringExtra("reminder_title"))
        assertEquals("Blue Finch", fired.getStringExtra("reminder_body"))
        assertEquals("applications", fired.getStringExtra("reminder_route"))
    }

    @Test
    fun resumeMatchScoresTheResumeAgainstTheJobDescription() {
        val activity = open("ats_score")
        val composer = awaitScreen(activity) { it.buttons().contains("Score") }
        assertTrue(composer.type("Resume", "Kotlin and Android apps; project management"))
        assertTrue(composer.type("Job description", "Android engineer: Kotlin, Kotlin testing, management"))
        assertTrue(composer.press("Score"))
        awaitScreen(activity) {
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
        assertTrue(composer.press("Video"))
        awaitScreen(activity) { it.texts().containsAll(listOf("Setup", "\u2022 Camera at eye level, light in front of you")) }

        val followUps = open("follow_ups")
        val templates = awaitScreen(followUps) { it.texts().contains("Follow-up Templates") }
        assertTrue(templates.press("Thank-you (same day)"))
        awaitScreen(followUps) { c -> c.texts().any { it.startsWith("Hi {name},\n\nThank you for the conversation today") } }
    }

    @Test
    fun coverLetterIsWrittenByTheChosenProviderThenSharedAndSaved() {
        AiTestSupport.resetSingletons()
        val llm = LocalLlmServer()
        try {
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
            val letter = "Dear hiring team,\n\nWrite a confident cover letter for the role of Android developer at Acme."
            awaitScreen(activity) { it.texts().contains("Letter: $letter") }
            // The background goes to the model with the request.
            val user = llm.requests.single().getJSONArray("messages").getJSONObject(1).getString("content")
            assertTrue(user, user.endsWith("Candidate background:\n5 years of Kotlin"))

            assertTrue(composer.press("Share"))
            val chooser = shadowOf(activity).nextStartedActivity
            @Suppress("DEPRECATION")
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(letter, sent.getStringExtra(Intent.EXTRA_TEXT))

            composer.type("Save as", "Acme letter")
            assertTrue(composer.press("Save"))
            awaitScreen(activity) { it.texts().contains("Saved to Acme letter") }
            assertEquals("# Acme letter\n\n$letter", java.io.File(app.filesDir, "documents/Acme letter").readText())
        } finally {
            llm.stop()
        }
    }

    @Test
    fun aSavedSearchIsRunByTheDailyJobAlert() {
        shadowOf(app as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = open("jobs")
        val composer = awaitScreen(activity) { it.buttons().contains("Save this search") }
        composer.type("Keywords", "android")
        composer.type("Location", "berlin")
        assertTrue(composer.press("Save this search"))
        awaitScreen(activity) { it.texts().contains("Saved search: android (the daily job alert runs it)") }

        val scheduler = WorkScheduler.getInstance(app)
        scheduler.enqueueUnique("job_alerts_daily", PeriodicWorkBuilder(com.brarano.si.service.JobAlertWorker::class.java, 1.toByte()).build() as PeriodicRequest)
        assertEquals("success", scheduler.runNow(app, "job_alerts_daily").toString())
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications.single()
        assertEquals("2 new jobs for android", posted.extras.getCharSequence("android.title").toString())
    }
}
