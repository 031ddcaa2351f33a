/*
 * Four worker classes, each given the Compose states, lists or flow it writes to and one suspend
 * method that does the work. The first runs an approval step and then refreshes a detail view. The
 * second asks an AI client for interview questions and parses its JSON reply. The third hands each
 * new value of a flow to a handler, and the fourth saves an imported file on the IO dispatcher and
 * logs the result. Results are published by assigning state, not returned.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.core.DetailModel as ApprovalRequest
import app.core.DocumentItem as SavedDocument
import com.brarano.si.data.local.AppDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Because it is itself a suspend function of a CoroutineScope, it can be launched as a coroutine
 * body. The scope passed to invoke is ignored, and the refresh uses the scope given at
 * construction.
 */
class InterviewDataLoader(
    private val context: Context,
    val input: ApprovalRequest,
    private val messageState: MutableState<String>,
    private val scope: CoroutineScope,
    private val database: AppDatabase,
    private val titleState: MutableState<String>,
    private val questionsState: MutableState<List<Any?>>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form ComposeEffectLambda (kind 1) builds it in: as the body it launches, with its
     * screen's states as StateHolders and no continuation yet.
     */
    constructor(
        context: Context,
        input: ApprovalRequest,
        messageState: StateHolder,
        scope: TaskScope,
        database: AppDatabase,
        titleState: StateHolder,
        questionsState: StateHolder,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, input, StateHolderState(messageState), scope, database, StateHolderState(titleState), StateHolderState(questionsState))

    /** Launched, it loads the message. */
    override suspend fun invoke(scope: CoroutineScope) = loadMessage()

    /**
     * The message is assigned before DetailView.refresh starts, so it shows even while the refresh
     * is still suspended. If processApproval throws, neither the assignment nor the refresh runs.
     */
    suspend fun loadMessage() {
        val str = AssistantActions.processApproval(context, input)
        messageState.value = str
        DetailView.refresh(scope, context, database, titleState, questionsState)
    }
}

class InterviewQuestionGenerator(
    private val client: AiClient,
    private val roleState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val json: Json,
    private val questionsState: MutableState<List<InterviewQuestion>>,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun generateQuestions() {
        try {
            // A blank company adds nothing, so a role of "designer" gives "Generate 10 interview
            // questions for a designer role.".
            val prompt = "Generate 10 interview questions for a " + roleState.value + " role" +
                (if (!companyState.value.isBlank()) " at " + companyState.value else "") +
                "."
            val response = client.complete(
                prompt,
                "You are an interview coach. Output ONLY a JSON array of 10 objects, each {\"question\":\"...\",\"starHint\":\"...\"}. Mix behavioral, technical and situational questions appropriate to the role. For each, starHint is a 1-2 sentence suggestion for structuring the answer with the STAR framework (Situation, Task, Action, Result). No markdown fences, no prose \u2014 JSON only."
            )
            // Strip optional markdown code fences before parsing the JSON array.
            val questions = runCatching {
                // For a reply such as "```json [..] ```", trimming and removing "```json" and the
                // closing "```" leaves "[..]". Any decode failure becomes null through runCatching
                // and does not throw.
                val cleaned = response.text.trim()
                    .removePrefix("```json")
                    .removePrefix("```")
                    .removeSuffix("```")
                    .trim()
                json.decodeFromString<List<InterviewQuestion>>(cleaned)
            }.getOrNull()
            // An empty list is treated like a parse failure, so the previous questions stay and
            // only the status changes.
            if (questions != null && questions.isNotEmpty()) {
                questionsState.value = questions
            } else {
                statusState.value = "\u26a0 Couldn't parse the question set \u2014 try again."
            }
        } catch (e: AiException) {
            statusState.value = "\u26a0 " + e.message
        } catch (e: Exception) {
            val message = e.message
            // Long messages are cut to 150 characters, and a null message reads "unknown error".
            statusState.value = "\u26a0 Generation failed: " +
                (if (message != null) message.take(150) else "unknown error")
        }
        // Runs after the try, whether generation succeeded or an Exception was caught, so the
        // loading flag is cleared on both paths.
        loadingState.value = false
    }
}

class SourceWatcher(
    private val source: WatchSource,
    private val options: WatchOptions,
    private val output: MutableStateFlow<Any?>,
    private val context: Context,
    private val listener: WatchListener,
    private val sink: WatchSink,
    private val callback: WatchCallback
) {
    /**
     * Suspends for as long as updates keeps emitting. Because it uses collectLatest, a new value
     * cancels a handler run still in progress. The shared Ref lets each run see the value a
     * previous run stored.
     */
    suspend fun watch(scope: CoroutineScope) {
        // Latest seen value, shared with the handler across emissions.
        val latest = Ref.ObjectRef<Any?>()
        latest.element = source.initialValue
        val updates = source.updates
        updates.collectLatest(
            WatchHandler(options, source, latest, output, context, listener, sink, callback, scope, null)
        )
    }
}

class DocumentImporter(
    private val store: DocumentStore,
    private val context: Context,
    private val uri: Uri,
    private val entries: SnapshotStateList<ImportLogEntry>,
    private val title: String,
    private val subtitle: String,
    private val pendingCount: MutableIntState,
    private val statusState: MutableState<String>
) {
    suspend fun importDocument() {
        // The DocumentTask block runs on the IO dispatcher, and a null result means the file was
        // not saved.
        val saved = withContext(Dispatchers.IO, DocumentTask(store, context, uri, null, 2)) as SavedDocument?
        pendingCount.intValue = pendingCount.intValue - 1
        if (saved != null) {
            val entry = ImportLogEntry()
            entry.title = title
            entry.detail = subtitle + " \u00b7 saved to My Docs"
            // Inserting at index 0 keeps the newest import first in the list.
            entries.add(0, entry)
            statusState.value = "Imported \u2014 saved to Documents \u203a My Docs"
        } else {
            val entry = ImportLogEntry()
            entry.title = title
            entry.detail = subtitle + " \u00b7 not saved"
            entries.add(0, entry)
            statusState.value = "Couldn't save that file \u2014 it may be empty or unreadable."
        }
    }
}
