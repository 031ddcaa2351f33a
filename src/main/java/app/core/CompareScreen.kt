package app.core

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The compare screen ("document_comparison"): its state and the handles ComparePaneContent binds
 * (the document picker, the document shown in full, the picked slot, the dialog), then the pane.
 * The picker's file is read as the documents screen reads a stored copy (documentText), and
 * its text fills the slot that "Pick file" kept (a file with no text leaves the slot as it was).
 */
fun CompareScreen(router: Router?, composer: UiComposer) {
    composer.startRestartGroup(-1907355873)
    val context = composer.consume(CompositionLocals.CONTEXT) as Context
    val viewModel = composer.remembered { CompareViewModel(context.applicationContext) }
    val picker = composer.remembered { ActionScope() }
    val documentState = composer.remembered { MutableValue(null) }
    val slotState = composer.remembered { MutableValue(null) }
    val targetState = composer.remembered { MutableValue(null) }
    val dialogState = composer.remembered { MutableValue(null) }
    val scope = composer.remembered { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val notice = composer.remembered { mutableStateOf<String?>(null) }
    picker.launcher = ActivityResults.rememberLauncher(ResultContract(3.toByte()), picked { uri ->
        val slot = targetState.value as Int
        scope.launch {
            val (name, text) = withContext(Dispatchers.IO) {
                val name = displayName(context, uri)
                val copy = File(context.cacheDir, "compare_pick." + name.substringAfterLast('.', ""))
                name to runCatching {
                    context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
                    documentText(context, copy)
                }.getOrDefault("").also { copy.delete() }
            }
            notice.value = if (text.isBlank()) "No text could be read from $name" else null
            if (text.isNotBlank()) viewModel.setPaste(slot, text)
        }
    }, composer, 0)
    composer.text("Compare Contracts")
    notice.value?.let { composer.text(it) }
    val pane = ComparePaneContent()
    pane.viewModel = viewModel
    pane.compact = false
    pane.actionScope = picker
    pane.documentState = documentState
    pane.slotState = slotState
    pane.targetState = targetState
    pane.dialogState = dialogState
    pane.invoke(InsetPadding.NONE, composer, 0)
    composer.endRestartGroup()
}
