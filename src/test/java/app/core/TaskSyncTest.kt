/*
 * Builds sync envelopes from stored tasks with TaskSyncHelper.taskToJson and checks the collection
 * name, quadrant, done flag, updatedAt and due date. It then reads each priority back through
 * parsePriority. A second test reads payloads that carry only a quadrant. The third writes the
 * sync and key preference files directly and watches how isCloudSyncEnabled and getSessionToken
 * respond to each stored value.
 */
package app.core

import android.content.Context
import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Task cloud sync as TaskSyncHelper gives it: the envelope each stored task is sent in, with its
 * quadrant, and the settings that gate a sync (the switch and the token).
 */
@RunWith(RobolectricTestRunner::class)
class TaskSyncTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication

    /**
     * Every task has due date 500 and creation time 100; only id, priority, status and completion
     * time differ, so updatedAt can be traced to one of them.
     */
    private fun task(id: String, priority: Priority, status: TaskStatus, completedAt: Long?) =
        Task(id, "Task $id", "", priority, status, 500L, null, null, "Work", "", "", 100L, completedAt)

    @Test
    fun storedTasksAreSentInTheirQuadrantAndReadBackAtTheirPriority() = runBlocking {
        val dao = getAppDatabase(app).reminderDao
        dao.insert(task("a", Priority.LOW, TaskStatus.TODO, null))
        dao.insert(task("b", Priority.MEDIUM, TaskStatus.TODO, null))
        dao.insert(task("c", Priority.HIGH, TaskStatus.COMPLETED, 900L))
        dao.insert(task("d", Priority.URGENT, TaskStatus.TODO, null))

        // Reads the current rows once and keys each envelope by task id, using whatever store name
        // getStoreName returns.
        val sent = dao.observeAll().first().associate { it.id to TaskSyncHelper.taskToJson(it, TaskSyncHelper.getStoreName()) }

        assertEquals("siworkhub:tasks", sent.getValue("a").getString("collection"))
        // As asserted, LOW maps to delegate, MEDIUM to schedule, and HIGH and URGENT both to do;
        // the completed status of "c" does not change its quadrant.
        assertEquals(
            mapOf("a" to "delegate", "b" to "schedule", "c" to "do", "d" to "do"),
            sent.mapValues { it.value.getJSONObject("payload").getString("quadrant") },
        )
        val done = sent.getValue("c")
        assertTrue(done.getJSONObject("payload").getBoolean("done"))
        // A completed task is dated by its completion, an open one by its creation.
        assertEquals(900L, done.getLong("updatedAt"))
        assertEquals(100L, sent.getValue("a").getLong("updatedAt"))
        // The due date travels in the payload unchanged, while updatedAt is taken from the
        // completion time instead.
        assertEquals(500L, done.getJSONObject("payload").getLong("dueDate"))
        assertFalse(done.getJSONObject("payload").has("tags"))
        // The written priority wins when read back, so URGENT survives the shared "do" quadrant.
        assertEquals(
            listOf(Priority.LOW, Priority.MEDIUM, Priority.HIGH, Priority.URGENT),
            listOf("a", "b", "c", "d").map { TaskSyncHelper.parsePriority(sent.getValue(it).getJSONObject("payload")) },
        )
    }

    @Test
    fun aQuadrantWithoutPriorityMapsToItsLevel() {
        // The payload holds only a quadrant, so parsePriority can go by nothing else.
        fun read(quadrant: String) = TaskSyncHelper.parsePriority(org.json.JSONObject().put("quadrant", quadrant))
        // "do" reads back as HIGH, so an URGENT task keeps its level only through the written
        // priority, as the first test shows.
        assertEquals(Priority.HIGH, read("do"))
        assertEquals(Priority.LOW, read("eliminate"))
        assertEquals(Priority.LOW, read("delegate"))
        assertEquals(Priority.MEDIUM, read("schedule"))
    }

    @Test
    fun syncIsOffAndTokenlessUntilBothAreStored() {
        // Robolectric gives each test a fresh application, so both preference files start empty
        // and the first two asserts see the defaults.
        val sync = app.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)
        val keys = app.getSharedPreferences("llm_client", Context.MODE_PRIVATE)
        assertFalse(TaskSyncHelper.isCloudSyncEnabled(app))
        assertNull(TaskSyncHelper.getSessionToken(app))

        // A token without a known prefix is no token.
        sync.edit().putString("session_token", "abc123").commit()
        assertNull(TaskSyncHelper.getSessionToken(app))
        // Surrounding spaces are trimmed before the token is returned, so the prefix check applies
        // to the trimmed value.
        sync.edit().putString("session_token", "  NSess_Abc  ").putBoolean("cloud_sync_enabled", true).commit()
        assertEquals("NSess_Abc", TaskSyncHelper.getSessionToken(app))
        assertTrue(TaskSyncHelper.isCloudSyncEnabled(app))
        // A pasted key is preferred over the sign-in session.
        keys.edit().putString("api_key_CLOUDFLARE", "nsk_key").commit()
        // The key is returned as stored, and the signed-in session token in the other file is
        // passed over.
        assertEquals("nsk_key", TaskSyncHelper.getSessionToken(app))
    }
}
