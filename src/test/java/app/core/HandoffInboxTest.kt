package app.core

import android.content.Context
import com.brarano.si.SiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HandoffInboxTest {
    private val app = RuntimeEnvironment.getApplication() as SiApplication
    private val prefs = app.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)

    /**
     * The outer fields address the record in the rec:handoffs collection; the inner payload
     * carries the kind, title and body that accept turns into a card or a task.
     */
    private fun record(id: String, kind: String, title: String) = JSONObject()
        .put("collection", "rec:handoffs").put("id", id).put("updatedAt", 10L).put("deleted", false)
        .put("payload", JSONObject().put("kind", kind).put("sourceApp", "sicareercoach").put("targetApp", "siworkhub")
            .put("title", title).put("payload", "from the other app").put("createdAt", 5L))

    /** Another app has left handoffs; the app starts and loads them as SiApplication does. */
    private fun startWith(vararg records: JSONObject): List<HandoffRecord> {
        // commit() writes synchronously, so the records are stored before the new application's
        // onCreate reads them.
        prefs.edit().putString("handoffs_pending", JSONArray(records.toList()).toString()).commit()
        // A new SiApplication attached to the test application's base context runs its own
        // onCreate, which loads the pending list into HandoffStore.pendingHandoffs.
        val next = SiApplication()
        next.attachBaseContext(app.baseContext)
        next.onCreate()
        return HandoffStore.pendingHandoffs.value
    }

    @Test
    fun acceptedHandoffsBecomeACardInHandoffsOrAHighPriorityTaskAndAreQueuedForSync() = runBlocking {
        val pending = startWith(record("ho_1", "kanban", "Review offer"), record("ho_2", "note", "Call recruiter"))
        assertEquals(listOf("Review offer", "Call recruiter"), pending.map { it.title })
        val db = getAppDatabase(app)

        // accept returns an id for what it made, here kc_1 for the card.
        assertEquals("kc_1", HandoffInbox.accept(app, pending[0]))
        // single() fails unless exactly one project exists, so accepting a kanban handoff with no
        // projects made exactly one.
        val project = db.getInterviewPrepDao().all().first().single()
        assertEquals("Handoffs", project.name)
        val board = ItemRepository(app)
        // The board lists the selected project's cards, so the selection is set before results are
        // read.
        board.mutableSelection.value = project.id
        val card = board.results.first().single()
        assertEquals(listOf("Review offer", "from the other app", BoardColumn.TODO), listOf(card.title, card.description, card.boardColumn))

        assertEquals("tk_2", HandoffInbox.accept(app, pending[1]))
        val task = db.reminderDao.observeAll().first().single()
        // The task's tags are handoff: followed by the handoff's kind.
        assertEquals(listOf("Call recruiter", Priority.HIGH, "handoff:note"), listOf(task.title, task.priority, task.tags))

        // Both left the inbox and wait, marked applied, for the next sync.
        assertEquals(emptyList<HandoffRecord>(), HandoffStore.loadPendingHandoffs(app))
        // handoffs_dirty holds the records waiting for sync; ho_1 comes first, keeps its payload
        // title and has appliedAt added.
        val dirty = JSONArray(prefs.getString("handoffs_dirty", "[]"))
        assertEquals(2, dirty.length())
        val queued = dirty.getJSONObject(0)
        assertEquals(listOf("rec:handoffs", "ho_1"), listOf(queued.getString("collection"), queued.getString("id")))
        assertEquals("Review offer", queued.getJSONObject("payload").getString("title"))
        assertEquals(true, queued.getJSONObject("payload").has("appliedAt"))
    }

    @Test
    fun aKanbanHandoffGoesToTheFirstProjectWhenThereIsOne() = runBlocking {
        val db = getAppDatabase(app)
        // The project exists before the handoff loads, so accept uses it and adds no Handoffs
        // project; the list stays at one name.
        db.getInterviewPrepDao().insert(KanbanProject("Client work"))
        val pending = startWith(record("ho_7", "kanban", "Draft SOW"))

        HandoffInbox.accept(app, pending[0])

        val projects = db.getInterviewPrepDao().all().first()
        assertEquals(listOf("Client work"), projects.map { it.name })
        val board = ItemRepository(app)
        board.mutableSelection.value = projects[0].id
        assertEquals(listOf("Draft SOW"), board.results.first().map { it.title })
    }

    @Test
    fun aMalformedEntryLeavesTheOthersInTheInbox() {
        // The array mixes one valid record with a bare string; loading keeps the valid record
        // instead of dropping the whole list.
        prefs.edit().putString("handoffs_pending", JSONArray().put(record("ho_1", "note", "Call recruiter")).put("x").toString()).commit()
        assertEquals(listOf("Call recruiter"), HandoffStore.loadPendingHandoffs(app).map { it.title })
    }
}
