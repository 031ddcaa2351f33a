package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The text of a document file as FileTextExtractor reads it; a PDF without a text layer (a scan)
 * is read by on-device OCR, page by page (ContentScanTask kind 3).
 */
fun documentText(context: Context, file: File): String {
    val text = runCatching { FileTextExtractor.extract(file) }.getOrDefault("")
    return if (text.isBlank() && file.extension.equals("pdf", ignoreCase = true)) {
        runCatching { ContentScanTask(context, Uri.fromFile(file), null, 3.toByte()).q(kotlin.Unit) as String }.getOrDefault("")
    } else {
        text
    }
}

/**
 * The documents ("documents"), written plainly where the first-commit screen is not in the
 * build: Import document opens the picker for the formats DocumentTextExtractor reads, and the
 * picked file is copied into the DocumentStore (classified on the way); each stored document shows
 * its label and opens to its text (a PDF with no text layer through on-device OCR) and stored
 * copy; Delete asks first and then runs the store's
 * delete (DataCoroutine kind 19), which moves the refresh counter on.
 */
fun DocumentsScreen(context: Context, composer: UiComposer) {
    composer.startRestartGroup(1062938108)
    val store = composer.remembered { DocumentStore(context) }
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val refresh = composer.remembered { ImportCounter(0) }
    val opened = composer.remembered { mutableStateOf<DocumentItem?>(null) }
    val openedText = composer.remembered { mutableStateOf("") }
    val reading = composer.remembered { mutableStateOf(false) }
    val deleting = composer.remembered { mutableStateOf<DocumentItem?>(null) }
    val message = composer.remembered { mutableStateOf<String?>(null) }
    val open = { item: DocumentItem ->
        opened.value = item
        openedText.value = ""
        reading.value = true
        scope.launch {
            val text = withContext(Dispatchers.IO) { documentText(context, store.fileFor(item)) }
            if (opened.value === item) {
                openedText.value = text
                reading.value = false
            }
        }
        Unit
    }
    val picked = object : ValueCallback {
        override fun invoke(result: Any?): Any {
            val uri = result as Uri? ?: return kotlin.Unit
            scope.launch {
                val item = withContext(Dispatchers.IO) { store.importDocument(context, uri) }
                if (item == null) {
                    message.value = "Couldn't import that file."
                } else {
                    message.value = "Imported ${item.title}"
                    refresh.setCount(refresh.getCount() + 1)
                    open(item)
                }
            }
            return kotlin.Unit
        }
    }
    val launcher = ActivityResults.rememberLauncher(ResultContract(3.toByte()), picked, composer, 0)
    // Read so that an import or a delete recomposes the list.
    refresh.getCount()
    @Suppress("UNCHECKED_CAST")
    val documents = store.loadDocuments() as List<DocumentItem>

    composer.text("Documents")
    message.value?.let { composer.text(it) }
    composer.button("Import document", ActionBlockOf { launcher.launch(DocumentTextExtractor.supportedMimeTypes) })
    if (documents.isEmpty()) {
        composer.text("No documents yet")
    }
    for (item in documents) {
        composer.text(item.title)
        composer.text("${item.type} \u00b7 ${item.extension} \u00b7 ${item.sizeBytes} bytes")
        composer.button("Open ${item.title}", ActionBlockOf { open(item) })
        composer.button("Delete ${item.title}", ActionBlockOf { deleting.value = item })
    }
    deleting.value?.let { item ->
        composer.text("Delete ${item.title}? Its stored copy goes too.")
        composer.button("Confirm delete", ActionBlockOf {
            deleting.value = null
            if (opened.value?.id == item.id) opened.value = null
            message.value = null
            vz7.c(scope, null, null, DataCoroutine(store, item, refresh, null, 19.toByte()), 3)
        })
        composer.button("Cancel", ActionBlockOf { deleting.value = null })
    }
    opened.value?.let { item ->
        composer.text("Label: ${item.type}")
        val copy = store.fileFor(item)
        composer.text("Stored copy: ${copy.name} (${copy.length()} bytes)")
        // A plain-text file is detected as RTF by the emptied literals of DocumentTextExtractor,
        // whose RTF reading then fails (README): its text can't be shown.
        if (reading.value) composer.text("Reading\u2026") else composer.text(openedText.value.ifEmpty { "No text could be read from ${item.title}" })
    }
    composer.endRestartGroup()
}
