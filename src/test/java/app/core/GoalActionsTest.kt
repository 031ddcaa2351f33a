package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The goal and life admin rows' actions (ItemActionLambda) on the feature items' view model. */
@RunWith(RobolectricTestRunner::class)
class GoalActionsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The view model as the rows get it: looked up by its interface. */
    private fun registry() = ViewModelLookup.get(SchemaRegistry::class.java, app, null, null, null) as SchemaRegistry

    /** Waits, running the main looper, until the shared list passes [test]. */
    @Suppress("UNCHECKED_CAST")
    private fun awaitList(state: ObservableState<*>, test: (List<CorpRecord>) -> Boolean): List<CorpRecord> {
        val collector = CoroutineScope(Dispatchers.Main).launch { state.collect {} }
        try {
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
        vm.launchRefresh(CorpRecord(null, type, null, title, null, "", null, null, 0.0, progress, false, "{}", 0L, 0L, 28629 and 512.inv()))
        return awaitList(vm.getItems(type)) { rows -> rows.any { it.title == title } }.single { it.title == title }
    }

    /** Runs the row action [case] on [item], as a row's button does. */
    private fun act(case: Int, vm: SchemaRegistry, item: CorpRecord) {
        val action = ItemActionLambda(case.toByte())
        action.presenter = vm
        action.item = item
        action.invoke()
    }

    @Test
    fun aGoalMovesItsProgressByTensWithinNoughtAndAHundred() {
        val vm = registry()
        val goal = add(vm, "goal", "Run a half marathon", progress = 40)
        act(14, vm, goal)
        assertEquals(50, awaitList(vm.getItems("goal")) { it.single().target != 40 }.single().target)
        act(13, vm, awaitList(vm.getItems("goal")) { true }.single())
        assertEquals(40, awaitList(vm.getItems("goal")) { it.single().target != 50 }.single().target)

        // 95 steps up to 100, not 105; 5 steps down to 0.
        val near = add(vm, "goal", "Read 20 books", progress = 95)
        act(14, vm, near)
        assertEquals(100, awaitList(vm.getItems("goal")) { rows -> rows.first { it.id == near.id }.target != 95 }.first { it.id == near.id }.target)
        val low = add(vm, "goal", "Learn to swim", progress = 5)
        act(13, vm, low)
        assertEquals(0, awaitList(vm.getItems("goal")) { rows -> rows.first { it.id == low.id }.target != 5 }.first { it.id == low.id }.target)
    }

    @Test
    fun aLifeAdminItemIsTickedAndUnticked() {
        val vm = registry()
        val item = add(vm, "life_admin", "Renew passport")
        assertFalse(item.isDone)
        act(9, vm, item)
        val ticked = awaitList(vm.getItems("life_admin")) { it.single().isDone }.single()
        assertEquals(item.id, ticked.id)
        act(9, vm, ticked)
        assertFalse(awaitList(vm.getItems("life_admin")) { !it.single().isDone }.single().isDone)
    }

    @Test
    fun anItemIsDeletedOnlyAfterConfirming() {
        val vm = registry()
        val item = add(vm, "goal", "Save for a bike")
        val dialog = UiComposer.create()
        dialog.setContent { c: Any?, _: Any? -> DialogHelper.INSTANCE.drawDialog(6, c as UiComposer) }
        assertEquals(emptyList<String>(), dialog.texts())

        // The delete button asks first; Cancel keeps the item.
        act(1, vm, item)
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.describe(), dialog.texts().containsAll(listOf("Delete this item?", "This can't be undone.")))
        assertTrue(dialog.press("Cancel"))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), dialog.texts())
        Thread.sleep(50)
        assertEquals(listOf(item.id), awaitList(vm.getItems("goal")) { true }.map { it.id })

        // Confirming deletes it.
        act(1, vm, item)
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.describe(), dialog.press("Delete"))
        awaitList(vm.getItems("goal")) { it.isEmpty() }
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), dialog.texts())
    }
}
