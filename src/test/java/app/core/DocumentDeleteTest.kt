package app.core

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Deleting a stored document as the documents list's delete confirm launches it (DataCoroutine
 * kind 19): the copy under files/ and the index entry go, and the list's refresh counter moves on.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentDeleteTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deletingAnImportedDocumentRemovesItsCopyAndIndexEntry() {
        val store = DocumentStore(app)
        val picked = File(app.cacheDir, "lease.txt").apply { writeText("Rental agreement between tenant and landlord") }
        val item = store.importDocument(app, Uri.fromFile(picked))
        assertNotNull(item)
        val copy = store.fileFor(item)
        val entry = File(store.indexDirectory(), item.id + ".json")
        assertTrue(copy.exists() && entry.exists())
        assertEquals(listOf(item), store.loadDocuments())
        val refresh = ImportCounter(0)

        runBlocking { vz7.c(this, null, null, DataCoroutine(store, item, refresh, null, 19.toByte()), 3) }

        assertFalse(copy.exists())
        assertFalse(entry.exists())
        assertEquals(emptyList<DocumentItem>(), store.loadDocuments())
        assertEquals(1, refresh.getCount())
        // The source the user picked is not touched.
        assertTrue(picked.exists())
    }
}
