/*
 * Checks that a goal row's step actions keep progress within 0 and 100 by running ItemActionLambda
 * against the view model looked up by its interface, then polling the shared list until the change
 * shows. add() goes through launchRefresh and waits for the entry to be listed, so the action
 * receives the stored record with its id; act() sets presenter and item before invoke(). Progress
 * is read back from each listed record's target field.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The goal rows' progress steps (ItemActionLambda) on the feature items' view model. */
@RunWith(RobolectricTestRunner::class)
class GoalActionsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The view model as the rows get it: looked up by its interface. */
    private fun registry() = ViewModelLookup.get(SchemaRegistry::class.java, app, null, null, null) as SchemaRegistry

    /** Waits, running the main looper, until the shared list passes [test]. */
    @Suppress("UNCHECKED_CAST")
    private fun awaitList(state: ObservableState<*>, test: (List<CorpRecord>) -> Boolean): List<CorpRecord> {
        // A collector stays on the state for the whole wait while the value is read directly on
        // each pass; it is cancelled in finally whether the wait returns or throws.
        val collector = CoroutineScope(Dispatchers.Main).launch { state.collect {} }
        try {
            // Polls for up to ten seconds, idling the main looper and sleeping 10 ms between
            // checks; on timeout the message lists each row's title and target.
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                val rows = state.value as List<CorpRecord>
                if (test(rows)) return rows
                Thread.sleep(10)
            }
            throw AssertionError("list not reached: " + (state.value as List<CorpRecord>).map { it.title to it.target })
        } finally {
            collector.cancel()
        }
    }

    /** Adds an entry as the add forms do (its progress given) and returns it as the list shows it. */
    private fun add(vm: SchemaRegistry, type: String, title: String, progress: Int = 0): CorpRecord {
        // The id is null here; the record returned comes from the list, so it carries the id later
        // lookups match on.
        vm.launchRefresh(CorpRecord(null, type, null, title, null, "", null, null, 0.0, progress, false, "{}", 0L, 0L, 28629 and 512.inv()))
        // single() fails if two rows share a title, so each entry added in a test needs its own
        // title.
        return awaitList(vm.getItems(type)) { rows -> rows.any { it.title == title } }.single { it.title == title }
    }

    /** Runs the row action [case] on [item], as a row's button does. */
    private fun act(case: Int, vm: SchemaRegistry, item: CorpRecord) {
        // The case number picks the action; presenter and item must both be set before invoke().
        val action = ItemActionLambda(case.toByte())
        action.presenter = vm
        action.item = item
        action.invoke()
    }

    /** The steps of ten stop at the ends: the screen's own steps run in LifeTest. */
    @Test
    fun aGoalsProgressStaysWithinNoughtAndAHundred() {
        val vm = registry()
        // 95 steps up to 100, not 105; 5 steps down to 0.
        val near = add(vm, "goal", "Read 20 books", progress = 95)
        // The wait ends at the first change away from 95, so a wrong step to 105 would also end it
        // and then fail the equality instead of timing out.
        act(14, vm, near)
        assertEquals(100, awaitList(vm.getItems("goal")) { rows -> rows.first { it.id == near.id }.target != 95 }.first { it.id == near.id }.target)
        val low = add(vm, "goal", "Learn to swim", progress = 5)
        // Case 13 steps down; as above, any change ends the wait and the check then expects
        // exactly 0.
        act(13, vm, low)
        assertEquals(0, awaitList(vm.getItems("goal")) { rows -> rows.first { it.id == low.id }.target != 5 }.first { it.id == low.id }.target)
    }
}
