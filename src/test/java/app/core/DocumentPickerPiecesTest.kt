/*
 * Builds each piece by hand and runs it once, using plain MutableState holders, a ComposeScope
 * that records the items and indexes it is given, a shared counter and channel, and a router with
 * a hand-built back stack. The picker reads its delegate fields, so they are filled before apply.
 * The two PageLoadTasks share one AtomicInteger of flows still running, so only the last one
 * closes the channel. The handler reads the router each time it runs, so it is run again after
 * every stack or active change.
 */
package app.core

import android.content.Context
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Rules of first-commit pieces that no screen reaches yet: the document picker list (which items it
 * adds), the flow merge that tags values by source and closes the channel once, the back callback
 * that is enabled only with more than one screen on the stack, and a border style's defaults.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentPickerPiecesTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Fills the three delegates the picker reads: a header text, an optional text item and the
     * pair of lists.
     */
    private fun picker(header: String, text: String?, lists: ListPair): DocumentPickerLambda {
        val picker = DocumentPickerLambda(1)
        picker.`$context` = app
        picker.`$systemInstalls$delegate` = MutableState(header)
        picker.`$customInstalls$delegate` = MutableState(text)
        picker.`$uiState$delegate` = MutableState(lists)
        return picker
    }

    @Test
    fun thePickerListAddsHeaderTextAndDividerOnlyWhenTheyHaveContent() {
        val bare = ComposeScope()
        // A blank header and a null text add nothing, and an empty second list adds no divider,
        // which leaves 3 items.
        picker(" ", null, ListPair(listOf("a", "b"), emptyList<Any>())).apply(bare)
        // Only the actions item and the first list's two rows.
        assertEquals(3, bare.contents.size)
        // Items not tied to a list position record -1, while list rows record their index within
        // their own list.
        assertEquals(listOf(-1, 0, 1), bare.indexes)

        val full = ComposeScope()
        // An empty but non-null text still adds an item, unlike the blank header of the first
        // case.
        picker("Installed", "", ListPair(listOf("a", "b"), listOf("c"))).apply(full)
        // Header, actions, the (empty) text, two rows, the divider and the second list's row.
        assertEquals(7, full.contents.size)
        // Position 5 lies between the first list's rows at 3 and 4 and the second list's row at 6.
        assertSame(CommonItems.divider, full.contents[5])
        assertEquals(listOf(-1, -1, -1, 0, 1, -1, 0), full.indexes)
    }

    @Test
    fun aCancelledPickDoesNothing() {
        val flag = MutableState(false)
        val lambda = DocumentPickerLambda(0)
        lambda.`$systemInstalls$delegate` = flag
        // A null result, as a cancelled pick gives, leaves the state as it was.
        lambda.apply(null as Any?)
        assertEquals(false, flag.value)
    }

    @Test
    fun mergedFlowsTagTheirValuesAndTheLastToFinishClosesTheChannel() {
        val flows = arrayOf<Flow<Any?>>(flowOf("a", "b"), flowOf("c"))
        val left = AtomicInteger(2)
        val channel = Channel<Any?>(Channel.UNLIMITED)
        runBlocking {
            // Task 0 sends a and b tagged 0 and brings left from 2 to 1, so the channel stays
            // open.
            PageLoadTask(0, 0, flows, left, channel).run()
            assertFalse(channel.isClosedForSend)
            // Task 1 sends c tagged 1 and brings left to 0, and as the last one it closes the
            // channel.
            PageLoadTask(0, 1, flows, left, channel).run()
        }
        assertTrue(channel.isClosedForSend)
        // Iterating a closed channel drains the buffered values and then stops, so the list is
        // complete.
        val received = runBlocking { buildList { for (value in channel) add(value) } }
        assertEquals(listOf(IndexedValue(0, "a"), IndexedValue(0, "b"), IndexedValue(1, "c")), received)
    }

    @Test
    fun aFailingFlowStillCountsAsFinished() {
        val broken = arrayOf<Flow<Any?>>(flow { throw IOException("gone") })
        val channel = Channel<Any?>(Channel.UNLIMITED)
        try {
            // Collecting the flow throws, yet the counter still reaches 0 and the channel is
            // closed, while the exception itself still reaches runBlocking.
            runBlocking { PageLoadTask(0, 0, broken, AtomicInteger(1), channel).run() }
            fail("the flow's failure should reach the caller")
        } catch (expected: IOException) {
        }
        assertTrue(channel.isClosedForSend)
    }

    @Test
    fun theBackCallbackIsEnabledOnlyWhenActiveWithMoreThanOneScreen() {
        val router = Router()
        val callback = object : BackPressedCallback(true) {
            override fun onTriggered() {}
        }
        router.enabledFlag = callback
        router.active = true
        val handler = StateActionHandler(0)
        handler.state = router
        val stack = router.controller.backStack
        // The graph entry plus one screen: the graph must not count as a screen.
        stack.add(RouteEntry(DestinationGroup("root"), "root", emptyMap()))
        stack.add(RouteEntry(Destination("home", emptyList<Any>(), null), "home", emptyMap()))

        handler.run()
        assertFalse("one screen and the graph", callback.enabled)

        stack.add(RouteEntry(Destination("notes", emptyList<Any>(), null), "notes", emptyMap()))
        handler.run()
        assertTrue(callback.enabled)

        // Being inactive outweighs the stack, so three entries still leave the callback disabled.
        router.active = false
        handler.run()
        assertFalse(callback.enabled)
    }

    @Test
    fun aBorderStyleReadsAsSolidAndOneWideAndItsFirstDashReadStoresTheDefault() {
        val dictionary = PdfDictionary()
        val style = BorderStyleModel(dictionary)
        // An empty dictionary reads as solid with width 1, and neither value is written into it.
        assertEquals(BorderStyleModel.STYLE_SOLID, style.styleName)
        assertEquals(1.0f, style.lineWidth, 0f)
        assertTrue(dictionary.items.isEmpty())

        // Reading the dash pattern yields a three-value default and stores it, so the dictionary
        // gains its first item.
        assertEquals(3, style.dashPattern.values.size)
        assertEquals(1, dictionary.items.size)
    }
}
