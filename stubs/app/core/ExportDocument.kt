// Stand-in for androidx.documentfile's tree DocumentFile (DocumentFile.fromTreeUri), on DocumentsContract.
package app.core

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** A document of a tree the user granted, at its document [uri]. */
class ExportDocument(private val context: Context, val uri: Uri) {
    /** The child document named [displayName], or null when the folder has none. */
    fun findChild(displayName: String): ExportDocument? {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri))
        val projection = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        // A failing query throws here; DocumentFile's findFile logs the failure and finds nothing.
        context.contentResolver.query(children, projection, null, null, null)?.use { c ->
            while (c.moveToNext()) {
                if (c.getString(1) == displayName) {
                    return ExportDocument(context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0)))
                }
            }
        }
        return null
    }
}
