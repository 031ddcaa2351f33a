/*
 * Copies a picked document into the app's private files folder and refreshes the file browser. A
 * Uri result starts a coroutine on the held scope. On the IO dispatcher it works out a file name
 * and copies the bytes, then back on the scope it reloads the list and sets the status text. The
 * four holder fields must be set before invoke receives a Uri, because they are read with !!.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity-result callbacks; kind 0 is the file browser's import: the picked document is copied
 * into the app's files folder under its display name, then the list is read again from disk and
 * the status message names the file.
 */
class LauncherResultCallback(@JvmField val kind: Byte) : ValueCallback {
    @JvmField var scope: TaskScope? = null
    @JvmField var context: Context? = null
    @JvmField var pendingDelete: StateHolder? = null
    @JvmField var files: StateHolder? = null

    override fun invoke(result: Any?): Any? {
        // A null or non-Uri result ends here and nothing is copied.
        val uri = result as? Uri ?: return Unit
        val context = context!!
        scope!!.launch {
            val name = withContext(Dispatchers.IO) {
                // Only the last name part is kept, so a display name cannot point outside the folder.
                val name = File(displayName(context, uri)).name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    File(context.filesDir, name).outputStream().use { input.copyTo(it) }
                }
                name
            }
            // This runs only after the copy has finished, so the reloaded list includes the new
            // file.
            files!!.setValue(FileBrowserKt.loadFileItems(context))
            pendingDelete!!.setValue("Imported $name")
        }
        return Unit
    }
}

/** A picked document's display name, else the last part of its Uri. */
internal fun displayName(context: Context, uri: Uri): String {
    // With no cursor, an empty cursor or a null name column, the Uri's last path segment is used
    // instead; use closes the cursor even on the early return.
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            return cursor.getString(0)
        }
    }
    return uri.lastPathSegment ?: "file"
}
