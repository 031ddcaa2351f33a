/*
 * Composes the extraction screen on every invoke from the holders it is handed. Extract launches a
 * DocumentAiTask in scope, and loadDocument launches a DocumentLoader for a picked Uri. Both tasks
 * read and write the shared holders through HeldState, so whatever one run sets shows on the next
 * composition.
 */
package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of ExtractionSettingsScreen (kind 0): the data categories, the document (picked through
 * [permissionRequester] and read by loadDocument), and Extract, which runs DocumentAiTask's
 * extraction through the AI client and lists the "Key: Value" pairs it found. [resultState] is the
 * one status line: the picked document's load message, then the extraction's error. The AI client's
 * questions (cloud consent, the trial offer, sign-in) show as on the chat screen.
 */
class ExtractionContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var options: List<*>? = null
    @JvmField var permissionRequester: PermissionRequester? = null
    @JvmField var scope: gx0? = null
    @JvmField var client: LlmClient? = null
    @JvmField var savedState: StateHolder? = null
    @JvmField var context: Context? = null
    @JvmField var selectionState: StateHolder? = null
    @JvmField var categoryState: StateHolder? = null
    @JvmField var busyState: StateHolder? = null
    @JvmField var resultState: StateHolder? = null
    @JvmField var itemsState: StateHolder? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        // Every holder and the scope must be assigned before the first invoke, or !! throws
        // NullPointerException; kind is never read.
        val scope = scope!!
        val category = categoryState!!
        val document = savedState!!
        val busy = busyState!!
        val status = resultState!!
        val items = itemsState!!
        aiClientPrompts(ui, scope)
        ui.text("Extract: ${category.value}")
        for (option in options!!) {
            option as CategoryOption
            // Each block captures its own option, so each button sets the category to that
            // option's title.
            ui.button(option.title, ActionBlockOf { category.value = option.title })
            ui.text(option.description)
        }
        ui.button("Upload document", ActionBlockOf { permissionRequester!!.a(DocumentTextExtractor.supportedMimeTypes, null) })
        (selectionState!!.value as String?)?.let { ui.text(it) }
        // Only true hides Extract; null or false both show it.
        if (busy.value == true) {
            ui.text("Extracting\u2026")
        } else {
            ui.button("Extract", ActionBlockOf {
                // savedState must hold a String for this cast; blank text such as "" or spaces
                // makes the click do nothing.
                if ((document.value as String).isNotBlank()) {
                    val task = DocumentAiTask(client!!, HeldState(busy), HeldState(status), HeldState(document), HeldState(category),
                        HeldState(items), null, 0)
                    scope.launch {
                        // The task runs on this coroutine's continuation, so the launched
                        // coroutine waits whenever the task suspends.
                        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(CoroutineScope.of(this), Continuation.of(it)) }
                    }
                }
            })
        }
        (status.value as String?)?.let { ui.text(it) }
        (items.value as List<*>).forEach { pair ->
            val (key, value) = pair as FieldPair
            // Each element must be a FieldPair; key "Total" with value "12" shows as "Total: 12".
            ui.text("$key: $value")
        }
        return kotlin.Unit
    }
}

/**
 * The extraction screen's picker result (SaveableState kind 0): reads the picked document with
 * DocumentLoader, into the busy flag, the status line, the file name and the document text. A
 * cancelled pick (no Uri) changes nothing.
 */
fun loadDocument(scope: gx0, context: Context, uri: Uri?, busy: StateHolder, status: StateHolder, name: StateHolder, text: StateHolder) {
    // A cancelled pick returns before launching, so all four holders keep their values.
    if (uri == null) return
    scope.launch { DocumentLoader(context, uri, HeldState(busy), HeldState(status), HeldState(name), HeldState(text))() }
}

/** A StateHolder as the Compose MutableState that DocumentLoader and DocumentAiTask take. */
private class HeldState<T>(private val holder: StateHolder) : androidx.compose.runtime.MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = holder.value as T
        set(value) {
            holder.value = value
        }
}
