/*
 * Singleton holding a StateFlow of the PDF files in filesDir/invoices, sorted by name. Collectors
 * receive a new list each time refresh rescans the folder.
 */
package app.core

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The PDFs the app has written to its storage (the invoices folder), by name. */
object PdfStore {
    private val _files = MutableStateFlow<List<File>>(emptyList())
    val files: StateFlow<List<File>> = _files

    /** Reads the folder again after a file was written. */
    @JvmStatic
    fun refresh(context: Context) {
        val dir = File(context.filesDir, "invoices")
        // listFiles returns null when the folder is missing or unreadable, and that maps to an
        // empty list.
        _files.value = dir.listFiles { file -> file.name.endsWith(".pdf") }?.sortedBy { it.name } ?: emptyList()
    }
}
