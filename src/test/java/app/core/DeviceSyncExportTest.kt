/*
 * Runs exportSync against a documents provider backed by a cache directory, so its Storage Access
 * Framework calls land on real files that the test can read back. FolderProvider answers the tree
 * listing that lets a second export find the existing file, the createDocument call made when
 * there is none, and openFile for the write. The test class seeds sync_records through the
 * database's sync DAO, calls the export, then inspects the written JSON and the sync_state row.
 * The canCreate flag lets the second test refuse file creation and check the failure carried in
 * the Result.
 */
package app.core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import com.brarano.si.data.local.AppDatabase
import java.io.File
import java.io.FileNotFoundException
import java.net.URLConnection
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The folder the user picks: a document tree whose documents are the files of one directory. It
 * answers the calls DocumentsContract makes of a documents provider (children, create, open), and
 * the queries of a picked file's own document (a file of [dir]).
 */
class FolderProvider : ContentProvider() {
    /**
     * Set by the test after the provider is built; every document id is a plain file name resolved
     * against this directory.
     */
    lateinit var dir: File
    /**
     * When false, createDocument throws FileNotFoundException, which is how a read-only folder
     * looks to the caller.
     */
    var canCreate = true

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // A picked file's document (not under a tree): its name, size and type, as the system picker answers.
        if (!DocumentsContract.isTreeUri(uri)) {
            // The document id is the bare file name, so File(dir, id) reaches the file directly.
            val file = File(dir, DocumentsContract.getDocumentId(uri))
            return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, DocumentsContract.Document.COLUMN_MIME_TYPE))
                .apply { addRow(arrayOf<Any?>(file.name, file.length(), getType(uri))) }
        }
        // Tree queries list every file in dir, sorted by name, with the name serving as both
        // document id and display name. The projection and the parent id are not read, so the tree
        // is flat.
        return MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)).apply {
            // dir.list() is null only when dir is missing or not a directory; the test class
            // creates dir before any call.
            for (name in dir.list()!!.sorted()) addRow(arrayOf(name, name))
        }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Only createDocument is handled; every other provider call returns null.
        if (method != "android:createDocument") return null
        if (!canCreate) throw FileNotFoundException("read-only folder")
        val name = extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
        // The name is used as given, so if the file already exists, createNewFile returns false
        // and keeps its content.
        File(dir, name).createNewFile()
        // The parent tree Uri arrives in the extras under "uri". The new document's Uri is built
        // under that same tree so the caller can open it next.
        val parent = extras.getParcelable("uri", Uri::class.java)!!
        return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, name)) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

    /**
     * The type is guessed from the name's extension, e.g. sync_pixel.json, and is null when the
     * extension is not known.
     */
    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(DocumentsContract.getDocumentId(uri))
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "app.core.test.folder"
        const val ROOT = "root"
    }
}

/** Device sync export: the device's sync records go to sync_<device>.json in the folder the user picked. */
@RunWith(RobolectricTestRunner::class)
class DeviceSyncExportTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fresh, empty directory for each test instance, because deleteRecursively wipes files left
     * by earlier runs.
     */
    private val dir = File(app.cacheDir, "picked").apply { deleteRecursively(); mkdirs() }
    /**
     * Registers the provider under AUTHORITY so resolver calls on folder reach it, then points it
     * at dir.
     */
    private val provider = Robolectric.buildContentProvider(FolderProvider::class.java).create(FolderProvider.AUTHORITY).get().apply { dir = this@DeviceSyncExportTest.dir }
    /**
     * The tree Uri of ROOT is what exportSync receives as the picked folder.
     */
    private val folder: Uri = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, FolderProvider.ROOT)
    private val db: AppDatabase = DetailView.getDatabase(app)

    /**
     * A live record whose payload only repeats its id, so written records can be matched by id;
     * zone says which device owns it.
     */
    private fun record(id: String, zone: String, modifiedAt: Long) = SyncRecord().apply {
        this.id = id
        this.zone = zone
        recordId = id
        payload = "{\"title\":\"$id\"}"
        this.modifiedAt = modifiedAt
        tombstone = false
    }

    @Test
    fun exportWritesTheDevicesRecordsToItsFileAndRewritesItNextTime() = runBlocking {
        db.syncDao.upsert(record("a", "pixel", 2))
        db.syncDao.upsert(record("b", "pixel", 1))
        db.syncDao.upsert(record("c", "tablet", 3))

        // Two of the three records are in zone pixel, so the export reports 2; record c of tablet
        // is left out.
        assertEquals(2, exportSync(app, folder, "pixel", DataSession(db)).getOrThrow())
        val file = File(dir, "sync_pixel.json")
        val written = JSONObject(file.readText())
        assertEquals("pixel", written.getString("folder"))
        val records = written.getJSONArray("records")
        // The device's records only, oldest change first.
        assertEquals(listOf("b", "a"), (0 until records.length()).map { records.getJSONObject(it).getString("id") })
        // The export also writes a sync_state row for the zone, whose changeToken is a JSON object
        // beginning with lastExport.
        val state = db.writableDatabase.rawQuery("SELECT changeToken FROM sync_state WHERE zone = ?", arrayOf("pixel"))
        state.use { assertTrue(it.moveToFirst() && it.getString(0).startsWith("{\"lastExport\":")) }

        // The next export finds the file and replaces its content; no second file appears.
        db.writableDatabase.execSQL("DELETE FROM sync_records WHERE id = ?", arrayOf("a"))
        // With a deleted, only b is left, so both the returned count and the rewritten array drop
        // to 1.
        assertEquals(1, exportSync(app, folder, "pixel", DataSession(db)).getOrThrow())
        assertEquals(1, JSONObject(file.readText()).getJSONArray("records").length())
        // A single file in the folder shows that the second export reopened the existing document
        // instead of creating another.
        assertEquals(listOf("sync_pixel.json"), dir.list()!!.toList())
    }

    @Test
    fun aFolderThatTakesNoNewFileGivesAFailure() = runBlocking {
        provider.canCreate = false
        // The provider's refusal comes back as a failed Result rather than a thrown exception, and
        // its message names the file.
        val result = exportSync(app, folder, "pixel", DataSession(db))
        assertEquals("Could not create sync_pixel.json", result.exceptionOrNull()?.message)
    }
}
