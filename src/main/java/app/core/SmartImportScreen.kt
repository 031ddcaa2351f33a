package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Smart Import ("smart_import"), written plainly where the first-commit screen is not in the
 * build: Import file copies a picked file into filesDir/imports (ContentScanTask kind 2, which
 * refuses a name that leads outside it), and an imported image is then read by on-device OCR
 * (ContentScanTask kind 5, cached by content); both results are shown as the task words them.
 */
fun SmartImportScreen(context: Context, composer: UiComposer) {
    composer.startRestartGroup(1062938108)
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val message = composer.remembered { mutableStateOf<String?>(null) }
    val ocrText = composer.remembered { mutableStateOf<String?>(null) }
    val picked = object : ValueCallback {
        override fun invoke(result: Any?): Any {
            val uri = result as Uri? ?: return kotlin.Unit
            ocrText.value = null
            scope.launch {
                val imported = withContext(Dispatchers.IO) {
                    ContentScanTask(uri, context, null, 2.toByte()).q(kotlin.Unit) as String
                }
                message.value = imported
                val type = context.contentResolver.getType(uri)
                    ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        StringUtils2.substringAfterLast(uri.lastPathSegment ?: "", '.', "").lowercase())
                if (imported.startsWith("Imported ") && type != null && type.startsWith("image/")) {
                    ocrText.value = withContext(Dispatchers.IO) {
                        ContentScanTask(context, uri, null, 5.toByte()).q(kotlin.Unit) as String
                    }
                }
            }
            return kotlin.Unit
        }
    }
    val launcher = ActivityResults.rememberLauncher(ResultContract(3.toByte()), picked, composer, 0)

    composer.text("Smart Import")
    composer.button("Import file", ActionBlockOf { launcher.launch(arrayOf("*/*")) })
    message.value?.let { composer.text(it) }
    ocrText.value?.let { composer.text(it) }
    composer.endRestartGroup()
}
