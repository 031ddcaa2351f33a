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
 * The scanner ("scanner_hub"; the first commit has its two cards, ScanCardContent, not the screen):
 * a card's click opens the image picker; the picked image is stored under files/scans
 * (BackgroundTask 9) and read for its text (Scan Document: ContentScanTask kind 1) or its codes
 * (QR / Barcode: ContentScanTask kind 4).
 */
fun ScannerScreen(context: Context, composer: UiComposer) {
    composer.startRestartGroup(-1533937953)
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val card = composer.remembered { MutableState(1.toByte()) }
    val saved = composer.remembered { MutableState(null) }
    val result = composer.remembered { MutableState(null) }
    val launcher = imagePicker(composer) { uri ->
        val text = card.getValue() == 1.toByte()
        scope.launch {
            val name = withContext(Dispatchers.IO) { BackgroundTask(context, if (text) "Scan" else "Barcode", uri, null, 9.toByte()).q(kotlin.Unit) }
            val read = withContext(Dispatchers.IO) { ContentScanTask(context, uri, null, if (text) 1.toByte() else 4.toByte()).q(kotlin.Unit) as String }
            saved.setValue(name)
            result.setValue(if (text && read.isBlank()) "No text found in image" else read)
        }
    }
    val onScan = composer.remembered {
        MutableState({ kind: Any? ->
            card.setValue(kind)
            launcher.launch(arrayOf("image/*"))
        })
    }
    composer.text("Scanner")
    for (variant in 0..1) {
        val content = ScanCardContent(variant.toByte())
        content.context = context
        content.onScanClick = onScan
        content.invoke(null, composer, 0)
    }
    (saved.getValue() as String?)?.let { composer.text("Saved scans/$it") }
    (result.getValue() as String?)?.let { composer.text(it) }
    composer.endRestartGroup()
}

/**
 * The prescription label scan ("rx_scan"): a picked label image read by MedicationParser, with the
 * name, dose and schedule it fills in.
 */
fun RxScanScreen(composer: UiComposer) {
    composer.startRestartGroup(-1533937954)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val text = composer.remembered { mutableStateOf<String?>(null) }
    val fields = composer.remembered { mutableStateOf<Map<String, String>>(emptyMap()) }
    val loading = composer.remembered { mutableStateOf(false) }
    val launcher = imagePicker(composer) { uri ->
        loading.value = true
        scope.launch { MedicationParser(context, uri, text, fields, loading)() }
    }
    composer.text("Prescription label")
    composer.button("Scan label", ActionBlockOf { launcher.launch(arrayOf("image/*")) })
    if (loading.value) composer.text("Reading\u2026")
    fields.value.let {
        if (it.isNotEmpty()) {
            composer.text("Name: " + it["name"])
            composer.text("Dose: " + it["dose"])
            composer.text("Schedule: " + it["schedule"])
        }
    }
    composer.endRestartGroup()
}

/** The document picker (for images) as the documents screen opens it; [picked] gets the picked image. */
private fun imagePicker(composer: UiComposer, picked: (Uri) -> Unit): ResultLauncher =
    ActivityResults.rememberLauncher(ResultContract(3.toByte()), picked(picked), composer, 0)

@JvmField
val rxScanScreen = route(-1533937955, ::RxScanScreen)
