package app.core

import android.view.View
import com.brarano.siworkhub.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * ViewCompositionLambda.clearCompositionTag: when the wait on the composition ends, here by failing,
 * the view's composition-context tag is cleared only while it still points at this owner.
 */
@RunWith(RobolectricTestRunner::class)
class CompositionTagTest {
    private fun endWait(owner: CompositionOwner, view: View) = runBlocking {
        try {
            ViewCompositionLambda().clearCompositionTag(owner, view)
            fail("the wait ends only by failing here")
        } catch (expected: UnsupportedOperationException) {
        }
    }

    @Test
    fun tagIsClearedOnlyWhileItPointsAtTheOwner() {
        val owner = CompositionOwner()
        val own = View(RuntimeEnvironment.getApplication())
        own.setTag(R.id.androidx_compose_ui_view_composition_context, owner)
        endWait(owner, own)
        assertNull(own.getTag(R.id.androidx_compose_ui_view_composition_context))

        val other = CompositionOwner()
        val taken = View(RuntimeEnvironment.getApplication())
        taken.setTag(R.id.androidx_compose_ui_view_composition_context, other)
        endWait(owner, taken)
        assertSame(other, taken.getTag(R.id.androidx_compose_ui_view_composition_context))
    }
}
