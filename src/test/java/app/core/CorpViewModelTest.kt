/*
 * Exercises the corp view model through the same registry lookup the screens use. Records are
 * added, flipped and deleted, and then the test polls the observable lists until the database
 * writes show up. launchRefresh, launchUpdate and launchLoad return before their rows change, so
 * every read of a list goes through awaitList, which pumps the main looper between checks. Each
 * test relies on its lists starting empty, so single() means exactly the rows that test added.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The feature items' view model as the screens get it, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class CorpViewModelTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** As CorpScreens and the life screens look it up: by its interface, one per owner. */
    private fun registry() = ViewModelLookup.get(SchemaRegistry::class.java, app, null, null, null) as SchemaRegistry

    /**
     * Waits, running the main looper, until the shared list passes [test]; a collector keeps the
     * list shared meanwhile, as a screen showing it does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun awaitList(state: ObservableState<*>, test: (List<CorpRecord>) -> Boolean): List<CorpRecord> {
        // Runs on the main dispatcher, which under Robolectric only makes progress when the main
        // looper is idled in the loop below; the finally block cancels it so it never outlives the
        // call.
        val collector = CoroutineScope(Dispatchers.Main).launch { state.collect {} }
        try {
            // A ten second cap keeps a list that never passes the predicate from hanging the run;
            // it then fails and names the titles it last saw.
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                // Runs posted main-thread work, including the collector's updates, before each
                // check.
                ShadowLooper.idleMainLooper()
                val rows = state.value as List<CorpRecord>
                if (test(rows)) return rows
                // Gives work that is not on the main looper time to finish between polls.
                Thread.sleep(10)
            }
            throw AssertionError("list not reached: " + (state.value as List<CorpRecord>).map { it.title })
        } finally {
            collector.cancel()
        }
    }

    /** A new item as the add forms build it: id, dates and the other columns left at their defaults. */
    private fun newItem(type: String, title: String, category: String = "", parentId: String? = null) =
        CorpRecord(null, type, parentId, title, null, category, null, null, 0.0, 0, false, "{}", 0L, 0L,
            if (parentId == null) 28629 else 28625)

    @Test
    fun aRegisterEntryAndARecordAreAddedToTheirLists() {
        // registry() hands back the view model by its interface, and the next line checks that the
        // class lookup yields the very same instance, so both kinds of screen share one.
        val vm = registry()
        assertSame(vm, ViewModelLookup.get(CorpViewModel::class.java, app, null, null, null))
        // Taken before the adds so the stamped createdAt and updatedAt can be checked as no
        // earlier than this moment.
        val before = System.currentTimeMillis()
        vm.launchRefresh(newItem("corp_register", "Register of directors", "governance"))
        vm.launchRefresh(newItem("corp_record", "Board resolution 7", "governance"))

        // Waits on the register list only; the record added second shows up in its own type's
        // list, not here.
        val registers = awaitList(vm.getItems("corp_register")) { it.isNotEmpty() }
        val entry = registers.single()
        assertEquals("Register of directors", entry.title)
        assertEquals("governance", entry.category)
        // newItem passed null for the id, yet the stored row carries a 36-character id.
        assertEquals(36, entry.id.length)
        assertTrue(entry.createdAt >= before && entry.updatedAt >= before)
        assertEquals(listOf("Board resolution 7"), awaitList(vm.getItems("corp_record")) { it.isNotEmpty() }.map { it.title })
        // Each list holds its own type only, and one key shares one list.
        assertSame(vm.getItems("corp_register"), vm.getItems("corp_register"))
    }

    @Test
    fun anEntryIsMarkedDoneAndReopenedBySavingItsCopy() {
        val vm = registry()
        // One open record only, so single() below finds exactly it.
        vm.launchRefresh(newItem("corp_record", "File annual return"))
        val open = awaitList(vm.getItems("corp_record")) { it.isNotEmpty() }.single()
        assertFalse(open.isDone)

        // As a row's check box does: a copy with isDone flipped, saved with a new updatedAt.
        Thread.sleep(2)
        // The two millisecond sleep before this makes the copy's new updatedAt strictly later than
        // the insert's, which the assertion below depends on.
        vm.launchUpdate(CorpRecord.copy(open, null, null, null, 0, !open.isDone, null, null, 0L, 31743))
        // The predicate waits for the flipped row, since the old, still-open list may be read
        // first.
        val done = awaitList(vm.getItems("corp_record")) { it.single().isDone }.single()
        assertEquals(open.id, done.id)
        assertTrue(done.updatedAt > open.updatedAt)

        // Flipping again from the done copy reopens it; the wait ends only when the single row is
        // no longer done.
        vm.launchUpdate(CorpRecord.copy(done, null, null, null, 0, !done.isDone, null, null, 0L, 31743))
        assertFalse(awaitList(vm.getItems("corp_record")) { !it.single().isDone }.single().isDone)
    }

    @Test
    fun theSnapshotWriterTogglesDoneWithItsTime() = kotlinx.coroutines.runBlocking {
        val vm = registry() as CorpViewModel
        val entry = newItem("corp_record", "Renew insurance")
        // The entry was never added through the view model, yet after toggle the dao holds one
        // done row for its type with doneAt set; toggling that row clears both.
        SnapshotWriter(vm, entry).toggle()
        val done = vm.schemaProvider.dao.getByType("corp_record").single()
        assertTrue(done.isDone)
        assertNotNull(done.doneAt)

        SnapshotWriter(vm, done).toggle()
        val reopened = vm.schemaProvider.dao.getByType("corp_record").single()
        assertFalse(reopened.isDone)
        assertNull(reopened.doneAt)
    }

    @Test
    fun deletingAListDeletesItsItems() {
        val vm = registry() as CorpViewModel
        // list.id already holds the id the children point at, before the list itself is saved.
        val list = newItem("checklist", "Onboarding")
        vm.launchRefresh(list)
        vm.launchRefresh(newItem("checklist_item", "Laptop", parentId = list.id))
        vm.launchRefresh(newItem("checklist_item", "Badge", parentId = list.id))
        assertEquals(listOf("Onboarding"), awaitList(vm.getItems("checklist")) { it.isNotEmpty() }.map { it.title })
        // Children are not in the checklist type's list; they come through getChildren, and their
        // order is not checked, hence the set.
        assertEquals(setOf("Laptop", "Badge"), awaitList(vm.getChildren(list.id)) { it.size == 2 }.map { it.title }.toSet())

        // launchLoad with the parent record removes it and, as the waits below show, its children
        // too.
        vm.launchLoad(list)
        awaitList(vm.getItems("checklist")) { it.isEmpty() }
        awaitList(vm.getChildren(list.id)) { it.isEmpty() }
        // The direct dao read shows the child rows are gone from the table, not merely filtered
        // out of the observed list.
        assertEquals(emptyList<CorpRecord>(), vm.schemaProvider.dao.getByType("checklist_item"))
    }
}
