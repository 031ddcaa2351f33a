/*
 * Writes index entries and stored copies straight into the store's directories, serialising
 * entries with the store's own json and DocumentItemSerializer. It then checks what loadDocuments
 * rebuilds from those files. The classifier is called separately on title and content pairs.
 */
package app.core

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The document store's index (filesDir/documents): entries are listed newest first, an entry
 * whose stored copy is gone or whose JSON is unreadable is left out; and the classifier's labels.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentStoreTest {
    private val store = DocumentStore(RuntimeEnvironment.getApplication())

    /**
     * Follows the store's layout: the copy goes where fileFor puts it, and the entry file is named
     * after the id. withCopy = false leaves an entry whose copy is missing.
     */
    private fun keep(item: DocumentItem, withCopy: Boolean = true) {
        File(store.rootDir, "files").mkdirs()
        store.indexDirectory().mkdirs()
        if (withCopy) store.fileFor(item).writeText("payload")
        File(store.indexDirectory(), item.id + ".json").writeText(store.json.b(DocumentItemSerializer, item))
    }

    @Test
    fun indexListsTheDocumentsWhoseCopyExistsNewestFirst() {
        val old = DocumentItem("a", "Lease", "a.txt", 7, "txt", 1_000, "contract")
        val new = DocumentItem("b", "Bill", "b.txt", 7, "txt", 2_000, "invoice")
        keep(old)
        keep(new)
        keep(DocumentItem("c", "Gone", "c.txt", 7, "txt", 3_000, "other"), withCopy = false)
        // A file that is not JSON must be skipped rather than end the load.
        File(store.indexDirectory(), "broken.json").writeText("{not json")

        // b's 2_000 sorts before a's 1_000, and c is dropped because its copy is missing.
        assertEquals(listOf(new, old), store.loadDocuments())
    }

    @Test
    fun missingIndexGivesNoDocuments() {
        assertEquals(emptyList<DocumentItem>(), store.loadDocuments())
    }

    @Test
    fun classifierWeighsTitleHitsDouble() {
        assertEquals(DocumentType.INVOICE, DocumentClassifier.classify("Invoice 42", "amount due soon"))
        // One content hit each for CONTRACT ("agreement") and RECEIPT ("subtotal", "cashier"): more hits win.
        assertEquals(DocumentType.RECEIPT, DocumentClassifier.classify("scan", "agreement subtotal cashier"))
        // A title hit (2) beats a single content hit (1).
        assertEquals(DocumentType.RESUME, DocumentClassifier.classify("My resume", "prescription"))
        assertEquals(DocumentType.OTHER, DocumentClassifier.classify("holiday", "beach"))
    }
}
