/*
 * Runs RegisterSyncJob against LocalSyncServer, with the sync base URL read from a system property
 * the tests point at the server. The job reads the switch and session token from the cloud sync
 * preferences, pushes the register items stored through proposalDao, and writes the last sync time
 * or error back into the same preferences. The server records the tokens, the request bodies and
 * the records it holds, and the tests check them after each sync.
 */
package app.core

import android.content.Context
import com.brarano.si.SiApplication
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

/**
 * Register cloud sync through RegisterSyncJob: the local corporate register items and the ones
 * deleted since the last sync go up, and the records the server returns are applied, a newer copy
 * replacing the local one and a deletion removing it. Without the switch or an accepted token
 * nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterSyncTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val server = LocalSyncServer()
    /**
     * Getters fetch the dao and the preferences on each use rather than holding them.
     */
    private val dao get() = getAppDatabase(app).proposalDao
    private val prefs get() = app.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)

    @Before
    fun pointAtServer() {
        // Set before each test so the job talks to this test's server.
        System.setProperty("sync.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("sync.base.url")
        server.stop()
    }

    /**
     * Only the id, label, payload and updatedAt change between records; the type is
     * "corp_register", the tool "gdpr" and createdAt 100.
     */
    private fun register(id: String, label: String, payload: String, updatedAt: Long) =
        CorpRecord(id, "corp_register", null, label, "", "gdpr", null, null, 0.0, 0, false, null, payload, 100L, updatedAt)

    /**
     * The returned number is how many records from the server were applied locally, so a push with
     * nothing coming back counts 0.
     */
    private fun sync() = runBlocking { RegisterSyncJob(app).invoke(GlobalScope) }

    private fun byId() = runBlocking { dao.observeByType("corp_register").first().associateBy { it.id } }

    @Test
    fun pushesChangesAndDeletionsAndAppliesReturnedRecords() {
        // The token is saved with spaces around it and sent trimmed in the Bearer header.
        prefs.edit().putBoolean("cloud_sync_enabled", true).putString("session_token", " nsess_Dev1 ").commit()
        dao.upsert(register("a", "Data map", "{\"status\":\"Open\",\"owner\":\"Ana\"}", 500L))
        dao.upsert(register("b", "Retention", "{\"status\":\"Done\"}", 600L))
        server.keep("r", 700L, false, JSONObject().put("toolId", "gdpr").put("label", "Processors")
            .put("status", "Done").put("due", "2025-03-01").put("createdAt", 50L))

        // Only "r" comes back from the server, so one record is applied while "a" and "b" are
        // pushed.
        assertEquals(1, sync())
        assertEquals("Bearer nsess_Dev1", server.tokens.single())
        val first = server.requests.single()
        // A first sync asks for everything since 0.
        assertEquals(0L, first.getLong("since"))
        // Records are kept on the server under "rec:corporateregisters/" plus the local id.
        val sentA = server.records.getValue("rec:corporateregisters/a")
        assertEquals("Data map", sentA.getJSONObject("payload").getString("label"))
        // Without a detail of its own, the attributes other than status make it up.
        assertEquals("Ana", sentA.getJSONObject("payload").getString("detail"))
        assertEquals("Done", server.records.getValue("rec:corporateregisters/b").getJSONObject("payload").getString("status"))
        var local = byId()
        assertEquals(setOf("a", "b", "r"), local.keys)
        assertEquals("Data map", local.getValue("a").title)
        val received = local.getValue("r")
        assertEquals("Processors", received.title)
        assertTrue(received.isDone)
        // The server's "due" date string becomes the item's timestamp, and "Done" marks it done.
        assertEquals(FormUtilsKt.parseDate("2025-03-01"), received.timestamp)
        assertEquals(700L, received.updatedAt)

        // Here "b" is deleted; elsewhere "r" is deleted.
        getAppDatabase(app).write("feature_items") { it.db.delete("feature_items", "id = ?", arrayOf("b")) }
        // The server now holds "r" as deleted, with a later stamp.
        server.keep("r", 12_000L, true, JSONObject())
        assertEquals(1, sync())
        val second = server.requests[1]
        // The second request no longer starts from 0, so the time of the first sync was kept.
        assertEquals(11_000L, second.getLong("since"))
        // The local deletion of "b" is pushed as a deleted record.
        assertTrue(server.records.getValue("rec:corporateregisters/b").getBoolean("deleted"))
        local = byId()
        // The server's deletion of "r" removes it here, leaving only "a".
        assertEquals(setOf("a"), local.keys)
        assertNull(prefs.getString("cloud_sync_reg_last_error", null))
    }

    @Test
    fun sendsNothingWithoutTheSwitchOrAnAcceptedToken() {
        dao.upsert(register("a", "Data map", "{}", 500L))
        prefs.edit().putString("session_token", "nsess_Dev1").commit()
        // The switch is off, so nothing is sent even with a token.
        assertEquals(0, sync())
        prefs.edit().putBoolean("cloud_sync_enabled", true).putString("session_token", "sk-other").commit()
        // The switch is on, but this token is not accepted ("nsess_" and "ncloud_" tokens are in
        // these tests), so nothing is sent.
        assertEquals(0, sync())
        prefs.edit().remove("session_token").commit()
        assertEquals(0, sync())
        // None of the three cases reached the server.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aRejectedSyncIsKeptAsAnErrorAndSentAgain() {
        prefs.edit().putBoolean("cloud_sync_enabled", true).putString("session_token", "ncloud_x").commit()
        dao.upsert(register("a", "Data map", "{}", 500L))
        // The base URL now has a path the server doesn't serve, so the request is rejected.
        System.setProperty("sync.base.url", server.baseUrl + "/missing")
        assertEquals(0, sync())
        assertFalse(prefs.getString("cloud_sync_reg_last_error", "").isNullOrBlank())
        // After the failure the error text is stored and the last sync time stays 0.
        assertEquals(0L, prefs.getLong("cloud_sync_reg_last_ms", 0L))

        System.setProperty("sync.base.url", server.baseUrl)
        // The item was never marked synced, so the next good sync sends it again and clears the
        // error; nothing comes back, so the count is 0.
        assertEquals(0, sync())
        assertEquals("Data map", server.records.getValue("rec:corporateregisters/a").getJSONObject("payload").getString("label"))
        assertNull(prefs.getString("cloud_sync_reg_last_error", null))
    }
}
