/*
 * Runs the sync screen in a real activity, with a FolderProvider serving a fresh cache folder as
 * the picked tree. Exports and backups therefore land in real files the test can read. Records are
 * written straight through syncDao, and each button's picker result is delivered through
 * ResultLauncher.launched. The cloud test points the app at a LocalSyncServer through the
 * sync.base.url system property and clears it afterwards even on failure.
 */
package app.core

import android.provider.DocumentsContract
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sync screen: the device's records exported to a picked folder (SyncLambda.exportSync), and
 * backed up to a picked file and merged back from it (RecordTransferJob); the registers synced with
 * the cloud (RegisterSyncJob) once cloud sync is on with a token.
 */
@RunWith(RobolectricTestRunner::class)
class SyncScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Emptied and recreated for each test instance, so files from one test never reach another.
     */
    private val dir = File(app.cacheDir, "picked").apply { deleteRecursively(); mkdirs() }
    private val folder = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, FolderProvider.ROOT)
    private val database = getAppDatabase(app)

    init {
        // Creates the provider under its authority and points it at dir, so document URIs in the
        // tree map to files there.
        Robolectric.buildContentProvider(FolderProvider::class.java).create(FolderProvider.AUTHORITY).get().dir = dir
    }

    /**
     * Records sit in zone pixel, matching the device name typed below.
     */
    private fun record(id: String, title: String, modifiedAt: Long) = SyncRecord().apply {
        this.id = id
        zone = "pixel"
        recordId = id
        payload = "{\"title\":\"$title\"}"
        this.modifiedAt = modifiedAt
    }

    @Test
    fun theDevicesRecordsGoToTheFolderAndABackupThatMergesBack() {
        database.syncDao.upsert(record("a", "Lease", 1))
        database.syncDao.upsert(record("b", "Boiler", 2))
        val screen = startActivity("sync").uiController.composer
        screen.type("Device name", "pixel")
        assertTrue(screen.press("Export to folder"))
        ResultLauncher.launched.deliver(folder)
        // The export file is named after the device name, and the count covers both records.
        screen.await { it.texts().contains("Exported 2 records to sync_pixel.json") }
        assertTrue(File(dir, "sync_pixel.json").readText().contains("Boiler"))

        // The file the create-document picker made.
        File(dir, "backup.json").createNewFile()
        val backup = DocumentsContract.buildDocumentUriUsingTree(folder, "backup.json")
        assertTrue(screen.press("Export backup"))
        ResultLauncher.launched.deliver(backup)
        screen.await { it.texts().contains("Exported 2 records") }
        // Deleting b from the table leaves the backup as its only copy, so the merge brings back
        // exactly one record.
        database.writableDatabase.delete("sync_records", "id = ?", arrayOf("b"))
        assertTrue(screen.press("Merge backup"))
        ResultLauncher.launched.deliver(backup)
        screen.await { it.texts().contains("Merged 1 records") }
        assertEquals(listOf("a", "b"), database.syncDao.records("pixel").map { it.id }.sorted())
    }

    @Test
    fun registersSyncWithTheCloudOnceSwitchedOnWithAToken() {
        val server = LocalSyncServer()
        // Set before the activity starts, so the screen's sync goes to the local server.
        System.setProperty("sync.base.url", server.baseUrl)
        try {
            server.keep("r", 700L, false, JSONObject().put("toolId", "gdpr").put("label", "Processors"))
            val screen = startActivity("sync").uiController.composer
            assertTrue(screen.press("Sync registers"))
            // With cloud sync off, pressing sync only reports that it is off.
            screen.await { it.texts().contains("Cloud sync is off") }
            assertTrue(screen.press("Turn cloud sync on"))
            // The token is typed with spaces around it, and the server receives it trimmed after
            // Bearer.
            screen.type("Sync token", " nsess_Pixel1 ")
            assertTrue(screen.press("Sync registers"))
            // The one register kept on the server is applied on the device.
            screen.await { it.texts().contains("Registers synced, 1 applied from the cloud") }
            assertEquals("Bearer nsess_Pixel1", server.tokens.single())
        } finally {
            System.clearProperty("sync.base.url")
            server.stop()
        }
    }
}
