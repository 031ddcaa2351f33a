package app.core

import android.content.Context
import com.brarano.si.data.local.AppDatabase
import app.core.KanbanCard
import app.core.KanbanProject
import app.core.Priority
import com.brarano.si.data.model.Task
import app.core.TaskStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Shared "incoming handoffs" store — the inbox that other Brarano apps write
 * into. A handoff of kind `kanban` becomes a Kanban card; any other kind
 * becomes a new task.
 *
 * Pending handoffs live in the `brarano_cloud_sync` prefs, and edited handoffs
 * are queued in the dirty list as `rec:handoffs` records for outbound cloud sync.
 */
object HandoffStore {
    private const val PREFS_NAME = "brarano_cloud_sync"
    private const val PENDING_KEY = "handoffs_pending"
    private const val DIRTY_KEY = "handoffs_dirty"
    private const val COLLECTION = "handoffs"

    @JvmField
    val pendingHandoffs = MutableStateFlow<List<HandoffRecord>>(emptyList())

    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // ──────────────────────────────────────────────────────────────────────
    // Local storage
    // ──────────────────────────────────────────────────────────────────────

    fun parseHandoff(rec: JSONObject): HandoffRecord {
        // A missing payload object leaves every field at its default, so such a record still
        // parses, as a "task" titled "Untitled handoff".
        val payload = rec.optJSONObject("payload") ?: JSONObject()
        return HandoffRecord(
            id = rec.optString("id"),
            kind = payload.optString("kind", "task"),
            sourceApp = payload.optString("sourceApp"),
            targetApp = payload.optString("targetApp"),
            title = payload.optString("title", "Untitled handoff"),
            payload = payload.optString("payload", ""),
            sourceRef = payload.optString("sourceRef").ifBlank { null },
            editedBy = payload.optString("editedBy").ifBlank { null },
            createdAt = payload.optLong("createdAt", rec.optLong("updatedAt")),
        )
    }

    /** Reads the pending inbox; an unreadable list counts as empty. */
    @JvmStatic
    fun loadPendingHandoffs(context: Context): List<HandoffRecord> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val raw = prefs.getString(PENDING_KEY, "[]")
        // An unreadable string empties the whole inbox; a malformed entry is dropped on its own.
        return runCatching {
            val arr = JSONArray(raw ?: "[]")
            (0 until arr.length()).mapNotNull {
                runCatching { parseHandoff(arr.getJSONObject(it)) }.getOrNull()
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Removes a handoff from the pending inbox and queues the given payload
     * under its id for outbound cloud sync.
     */
    @Throws(JSONException::class)
    suspend fun queueHandoffUpdate(context: Context, handoff: HandoffRecord, payload: JSONObject) {
        val id = handoff.id
        savePendingHandoffs(
            context,
            loadPendingHandoffs(context).filterNot { it.id == id },
        )

        // Re-queue the edited handoff for outbound sync under the same id.
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The new entry is appended. Earlier entries for the same id stay in the list.
        val updatedDirty = JSONArray(prefs.getString(DIRTY_KEY, "[]"))
            .put(
                JSONObject()
                    .put("collection", "rec:$COLLECTION")
                    .put("id", id)
                    .put("updatedAt", System.currentTimeMillis())
                    .put("deleted", false)
                    .put("payload", payload),
            )
        prefs.edit().putString(DIRTY_KEY, updatedDirty.toString()).apply()
        // Runs on the IO dispatcher so this work stays off the caller's thread.
        CoroutineBuilders.runIn(Dispatchers.IO, AppTasks(context, null, 0))
    }

    /** Builds a full handoff sync record, with one payload key set to the given value. */
    fun buildDirtyRecord(
        handoff: HandoffRecord,
        overrideKey: String,
        overrideValue: Any?,
    ): JSONObject {
        val payload =
            JSONObject().apply {
                put("kind", handoff.kind)
                put("sourceApp", handoff.sourceApp)
                put("targetApp", handoff.targetApp)
                put("title", handoff.title)
                put("payload", handoff.payload)
                put("createdAt", handoff.createdAt)
                // Null fields are left out, and parseHandoff reads a missing key back as null
                // through ifBlank.
                handoff.sourceRef?.let { put("sourceRef", it) }
                handoff.editedBy?.let { put("editedBy", it) }
                // Put last so it replaces any field of the same name set above. With org.json, a
                // null value removes the key instead.
                put(overrideKey, overrideValue)
            }
        // Same envelope as the dirty-list entries, which lets parseHandoff read pending and dirty
        // records alike.
        return JSONObject()
            .put("collection", "rec:$COLLECTION")
            .put("id", handoff.id)
            .put("updatedAt", System.currentTimeMillis())
            .put("deleted", false)
            .put("payload", payload)
    }

    fun savePendingHandoffs(context: Context, handoffs: List<HandoffRecord>) {
        val arr = JSONArray()
        // Overriding createdAt with its own value keeps the payload unchanged. Each save stamps a
        // fresh updatedAt on every entry.
        handoffs.forEach { arr.put(buildDirtyRecord(it, "createdAt", it.createdAt)) }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(PENDING_KEY, arr.toString()).apply()
        // apply() writes asynchronously, so observers may see the new list before it reaches disk.
        pendingHandoffs.value = handoffs
    }

    // ──────────────────────────────────────────────────────────────────────
    // Accept - mirror the handoff into the local Room database
    // ──────────────────────────────────────────────────────────────────────

    /** Creates a local task, or a Kanban card for kind `kanban`, and returns its id. */
    suspend fun mirrorToDatabase(context: Context, handoff: HandoffRecord): String {
        val db: AppDatabase = getAppDatabase(context)
        // Only the exact kind "kanban" becomes a card. Any other kind, including the default
        // "task", becomes a task.
        return if (handoff.kind == "kanban") {
            val projectDao = db.getInterviewPrepDao()
            // Cards go to the first project; a "Handoffs" project is created when there is none.
            val project = projectDao.all().first().firstOrNull()
                ?: KanbanProject("Handoffs").also { project ->
                    projectDao.insert(project)
                }
            // The card id comes from the handoff id, so the same handoff always maps to the same
            // card id.
            val cardId = handoff.id.replacePrefix("ho_", "kc_")
            projectDao.insert(
                KanbanCard(
                    id = cardId,
                    projectId = project.id,
                    title = handoff.title,
                    description = handoff.payload,
                ),
            )
            cardId
        } else {
            val taskId = handoff.id.replacePrefix("ho_", "tk_")
            db.getReminderDao().insert(
                Task(
                    id = taskId,
                    title = handoff.title,
                    description = handoff.payload.ifBlank { handoff.sourceRef ?: "" },
                    priority = Priority.HIGH,
                    status = TaskStatus.TODO,
                    category = "Handoff",
                    tags = "handoff:${handoff.kind}",
                ),
            )
            taskId
        }
    }
}
