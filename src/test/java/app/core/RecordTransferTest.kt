/*
 * Drives RecordTransferJob in its three modes (0 export, 1 merge, 2 import) against the real
 * database, with picked files served from the cache directory. The PickedFiles provider answers
 * display-name queries for the picked Uris, while the shadow content resolver hands out streams on
 * the real files. The message and busy states are shared by the job and the test and are read
 * after each run.
 */
package app.core

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.brarano.si.SiApplication
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Backup through RecordTransferJob: export writes a zone's records to the picked file, merge
 * takes them back in (a record only when it is new here or changed later), and the import mode
 * copies picked documents into the document store.
 */
@RunWith(RobolectricTestRunner::class)
class RecordTransferTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication

    /**
     * Runs between the property initialisers, so the provider is registered before the database is
     * opened and before any test picks a file.
     */
    init {
        Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
    }
    private val database = getAppDatabase(app)
    /**
     * Starts as "old" so a run visibly replaces or clears it; a successful import leaves it null.
     */
    private val message = mutableStateOf<String?>("old")
    private val busy = mutableStateOf(false)

    /** The file as a document picker hands it over: a content Uri with the file's display name. */
    private fun pick(file: File): Uri {
        // The name is encoded into the path, so "Lease agreement.txt" becomes
        // "Lease%20agreement.txt", and the provider's lastPathSegment turns it back into the name.
        val uri = Uri.parse("content://$AUTHORITY/" + Uri.encode(file.name))
        val resolver = shadowOf(app.contentResolver)
        // Both suppliers open the real file, so an export writes into it and a merge or import
        // reads it back.
        resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        return uri
    }

    /**
     * The id and recordId are the same and every record is in the "notes" zone; modifiedAt is what
     * the merge compares.
     */
    private fun record(id: String, payload: String, modifiedAt: Long) = SyncRecord().apply {
        this.id = id
        zone = "notes"
        recordId = id
        this.payload = payload
        this.modifiedAt = modifiedAt
    }

    /**
     * The mode is passed as a byte and the source Uri travels as a string in its own state; items
     * holds zone names for export and merge, or picked Uris for import.
     */
    private fun transfer(mode: Int, items: List<Any?>, source: String, counter: ImportCounter? = null) = runBlocking {
        RecordTransferJob(
            mode.toByte(), items, busy, message, app, database, mutableStateOf(source),
            DocumentStore(app), counter,
        ).run()
    }

    @Test
    fun exportWritesTheRecordsAndMergeBringsThemBack() {
        val sync = database.getSyncDao()
        sync.upsert(record("a", "{\"t\":\"Lease\"}", 10))
        sync.upsert(record("b", "{\"t\":\"Bill\"}", 20))
        // The file is created empty first, so the picked Uri points at an existing file for the
        // export to write.
        val backup = File(app.cacheDir, "backup.json").apply { writeText("") }
        val uri = pick(backup).toString()

        transfer(0, listOf("notes"), uri)
        assertEquals("Exported 2 records", message.value)
        assertEquals(false, busy.value)
        assertTrue(backup.readText().contains("Lease"))

        // Here "a" has changed since the backup and "b" is gone: only "b" comes back.
        sync.upsert(record("a", "{\"t\":\"Lease v2\"}", 30))
        // The row is deleted directly in SQL, so "b" exists only in the backup.
        database.writableDatabase.delete("sync_records", "id = ?", arrayOf("b"))
        transfer(1, listOf("notes"), uri)

        // The backup's "a" has modifiedAt 10, older than the local 30, so it is skipped while "b"
        // is restored.
        assertEquals("Merged 1 records", message.value)
        assertEquals(
            listOf("{\"t\":\"Lease v2\"}", "{\"t\":\"Bill\"}"),
            sync.records("notes").sortedBy { it.id }.map { it.payload },
        )
    }

    @Test
    fun mergeFromAFileThatIsNotThereMergesNothing() {
        // The Uri has no registered stream, so the merge finds nothing to read and reports zero
        // instead of failing.
        transfer(1, listOf("notes"), "content://$AUTHORITY/missing.json")
        assertEquals("Merged 0 records", message.value)
    }

    @Test
    fun importModeCopiesPickedFilesIntoTheDocumentStore() {
        val picked = File(app.cacheDir, "Lease agreement.txt").apply { writeText("This lease agreement is made between the landlord and the tenant.") }
        val counter = ImportCounter(0)

        transfer(2, listOf(pick(picked)), "", counter)

        assertNull(message.value)
        assertEquals(1, counter.count)
        val item = DocumentStore(app).loadDocuments().single() as DocumentItem
        // The display name is split into a title and an extension, and the stored file holds the
        // same text.
        assertEquals("Lease agreement", item.title)
        assertEquals("txt", item.extension)
        assertEquals(picked.readText(), DocumentStore(app).fileFor(item).readText())
    }

    @Test
    fun importModeReportsAnEmptyFileAsNotImported() {
        val empty = File(app.cacheDir, "empty.txt").apply { writeText("") }
        transfer(2, listOf(pick(empty)), "", ImportCounter(0))
        // An empty file ends with the error message and nothing in the store.
        assertEquals("Couldn't import that file.", message.value)
        assertEquals(emptyList<DocumentItem>(), DocumentStore(app).loadDocuments())
    }
}

/**
 * Authority shared by the provider registration and the picked Uris.
 */
private const val AUTHORITY = "picked.files"

/** A document provider's answer to a name query: the last path segment as _display_name. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    /**
     * Projection, selection and sort are ignored: any query gets one row holding the Uri's last
     * path segment.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
