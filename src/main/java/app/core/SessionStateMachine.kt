/*
 * Top-level suspend helpers connect the app's pieces to coroutines. They save job postings and
 * Room rows, test an LLM connection, collect flows into Compose state, run scroll, drag and
 * animation work, and time out a shown message. Each helper gets its collaborators as arguments
 * and keeps no state of its own. Database writes go through Room's performSuspending, and
 * observers copy every emission into a MutableState or MutableIntState.
 */
package app.core

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.glance.session.SessionWorker
import androidx.room.TransactionElement
import androidx.room.util.performSuspending
import app.core.ChatRepository as LlmClient
import app.core.KeptAliveTask as SuspendTask
import com.brarano.si.data.local.AppDatabase
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds a JobApplication from the posting's company, title, URL and location, with status SAVED
 * and a note naming the posting's source, then saves it through the client's repository.
 */
suspend fun saveJobToPipeline(ds: JobPosting, vm: LlmClient) {
    val jo =
        JobApplication(
            company = ds.company,
            jobTitle = ds.title,
            url = ds.jobUrl,
            location = ds.location,
            status = ApplicationStatus.SAVED,
            notes = "Found via ${ds.source}",
        )
    vm.repository.save(jo)
}

suspend fun testConnection(client: LlmApiClient, config: LlmConfig): Boolean =
    try {
        val response =
            client.complete(
                "Say 'OK' in one word.",
                "You are a test assistant. Respond with only 'OK'.",
                config,
            )
        // The match is a case-insensitive substring check, so replies such as "ok." or "Okay" also
        // count as success.
        response.content.contains("OK", ignoreCase = true)
    } catch (e: Exception) {
        Log.w("LLMClient", "Connection test failed for ${config.name}: ${e.message}")
        false
    }

suspend fun handleEachEvent(scope: InputScope, handler: InputHandler) {
    awaitEachEvent(scope) { handler.handle(this) }
}

/**
 * Returns Nothing, so this only ends by cancellation or by an exception.
 */
suspend fun observeForever(source: UpdateSource, block: UpdateBlock): Nothing =
    collectForever(source, block)

/**
 * Each StateFlow value, starting with the current one, goes to the observer. The collection never
 * completes normally.
 */
suspend fun <T> followState(flow: StateFlow<T>, observer: StateObserver): Nothing =
    flow.collect { observer.onChanged(it) }

suspend fun suggestJobTitle(enabled: Boolean, suggestion: String?, ip: MutableState<String?>) {
    // State is written only when enabled and a suggestion exists. In every other case the previous
    // value stays.
    if (enabled) {
        if (suggestion != null) {
            ip.value = suggestion
        }
    }
}

suspend fun reportNetworkTimeout(channel: ProducerScope<ConstraintsState>) {
    delay(1000L)
    Logger.get().debug(
        NETWORK_TAG,
        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
    )
    // trySend does not suspend. If the channel is already closed, the send result is ignored.
    channel.trySend(ConstraintsNotMet(7))
}

suspend fun scrollWithUserInput(owner: ScrollOwner, block: ScrollBlock) {
    owner.controller.scroll(MutatePriority.UserInput, block)
}

suspend fun <T> CoroutineScope.runWhileKeptAlive(task: SuspendTask<T>): T {
    // keepAlive runs as a child of the receiver scope only while the task runs. The finally
    // cancels it whether the task returns or throws.
    val job = launch { keepAlive() }
    try {
        return task.run()
    } finally {
        job.cancel()
    }
}

suspend fun refreshWidgets(context: Context) {
    // runCatching swallows any failure from updateAll, so a refresh error never reaches the
    // caller.
    runCatching { updateAll(AppWidget(), context.applicationContext) }
}

suspend fun <T, R> invokeWith(block: suspend (T) -> R, arg: T): R = block(arg)

suspend fun <R> withClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> R): R? =
    if (classifier != null) block(classifier) else null

suspend fun CoroutineScope.collectFeed(controller: FeedController) {
    val scope = this
    controller.source.asFlow().collect { controller.onItem(scope, it) }
}

suspend fun <T> CoroutineScope.runInTransaction(block: suspend () -> T): T {
    // Fails with IllegalStateException when no TransactionElement is in the context. The block
    // then runs directly, and no transaction is opened here.
    if (coroutineContext[TransactionElement] == null) {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return block()
}

suspend fun dispatchScrollDelta(delta: ScrollDelta, node: ScrollNode) {
    // For example, amount 5 with reversed set is dispatched scaled by -1, so it moves 5 the other
    // way.
    val sign = if (delta.reversed) -1.0f else 1.0f
    node.controller.dispatch(scaleBy(sign, delta.amount), false)
}

suspend fun insertItem(store: LocalStore, item: Item) {
    val dao = store.itemDao
    // Runs the insert as a write (not read-only) inside a transaction.
    performSuspending(dao.database, false, true) { dao.insert(it, item) }
}

suspend fun insertRecord(store: LocalStore, record: Record) {
    val dao = store.recordDao
    performSuspending(dao.database, false, true) { dao.insert(it, record) }
}

suspend fun forwardSignal(sink: Sink, input: SignalInput) {
    (sink as QueueSink).offer(toSignal(input))
}

suspend fun handleEvent(handler: EventHandler, event: Event) {
    handler.handle(event.payload as Payload)
}

suspend fun runSession(worker: SessionWorker, task: SessionTask) {
    (worker.sessionManager as SessionManagerImpl).runWithLock { task.execute(this) }
}

suspend fun listenForEvents(source: EventSource, listener: EventListener) {
    source.bus.collect { listener.onEvent(it) }
}

suspend fun dragWithUserInput(state: DragState, block: DragBlock) {
    // The drag flag is raised before the mutation and cleared in finally, so it drops even on
    // cancellation or when a higher-priority mutation interrupts.
    state.isDragging.value = true
    try {
        state.mutex.mutateWith(state.dragScope, MutatePriority.UserInput, block)
    } finally {
        state.isDragging.value = false
    }
}

suspend fun observeInboxItems(db: AppDatabase, ip: MutableState<List<InboxItem>>) {
    val dao = db.inboxDao()
    // Captured once, so every re-run of the query uses the same cutoff while collection lasts.
    val now = System.currentTimeMillis()
    // The flow re-queries whenever the inbox_items table changes, and each result replaces the
    // state's list.
    createFlow(dao.database, arrayOf("inbox_items")) { dao.queryVisible(it, now) }
        .collect { ip.value = it }
}

suspend fun observeInboxCount(db: AppDatabase, count: MutableIntState) {
    val dao = db.inboxDao()
    createFlow(dao.database, arrayOf("inbox_items")) { dao.countUnread(it) }
        .collect { count.intValue = it }
}

suspend fun dismissAfterTimeout(data: MessageData?, accessibility: AccessibilityTimeouts?) {
    if (data == null) return
    val visuals = data.visuals
    val hasAction = visuals.actionLabel != null
    // Short maps to 4000 ms, Long to 10000 ms, and Indefinite to Long.MAX_VALUE.
    val duration =
        when (visuals.duration) {
            MessageDuration.Short -> 4000L
            MessageDuration.Long -> 10000L
            MessageDuration.Indefinite -> Long.MAX_VALUE
        }
    var timeout = Long.MAX_VALUE
    if (accessibility != null) {
        val manager = (accessibility as AndroidAccessibilityTimeouts).manager
        // Indefinite exceeds Int.MAX_VALUE and keeps its duration. Short and Long go through the
        // accessibility manager; for example, Short with an action passes 4000 and flags 7.
        if (duration < Int.MAX_VALUE) {
            // 3 = icons and text; 7 also counts the action as a control
            val flags = if (!hasAction) 3 else 7
            val recommended = manager.getRecommendedTimeoutMillis(duration.toInt(), flags)
            // If the manager answers Int.MAX_VALUE, timeout stays Long.MAX_VALUE and the message
            // waits indefinitely.
            if (recommended != Int.MAX_VALUE) {
                timeout = recommended.toLong()
            }
        } else {
            timeout = duration
        }
    } else {
        timeout = duration
    }
    delay(timeout)
    val result = data.result
    // The result may already be completed by another path, and resuming a continuation twice
    // throws.
    if (result.isActive) {
        result.resume(MessageResult.Dismissed)
    }
}

suspend fun <T> forwardTo(flow: Flow<T>, sink: FlowSink) {
    flow.collect { sink.accept(it) }
}

@Suppress("UNCHECKED_CAST")
suspend fun resetOffset(holder: OffsetHolder, spec: AnimationSpec<Float>) {
    (holder.animatable as Animatable<Float, AnimationVector1D>).animateTo(0.0f, spec)
}

suspend fun insertEntry(store: EntryStore, entry: Entry) {
    val dao = store.dao
    performSuspending(dao.database, false, true) { dao.insert(it, entry) }
}

suspend fun confirmPending(store: EntryStore, pending: PendingEntry) {
    val dao = store.dao
    // Two clock reads are taken: one for the start time and one for the final field, so they can
    // differ by a few milliseconds.
    val startedAt = System.currentTimeMillis()
    val id = newId()
    val entry =
        Entry(
            id,
            null,
            pending.label,
            pending.note,
            pending.duration,
            startedAt,
            pending.flag,
            false,
            pending.amount,
            System.currentTimeMillis(),
        )
    performSuspending(dao.database, false, true) { dao.insertNew(it, entry) }
    // Pending is cleared only after the insert returns. If the insert throws, the pending entry
    // stays in state.
    store.state.update { it.copy(pending = null) }
}

suspend fun OutputScope.produceFrom(producer: Producer): Any? = producer.produce(this)
