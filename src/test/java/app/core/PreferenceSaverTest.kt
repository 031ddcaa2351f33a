/*
 * Builds a mode 0 PreferenceSaver with every state preset to a non-default value, invokes it once,
 * and checks which states it reset.
 */
package app.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** PreferenceSaver's import start (mode 0): the form's states are reset before its submit is launched. */
class PreferenceSaverTest {
    @Test
    fun importStartResetsTheFormStates() {
        val saver = PreferenceSaver(0)
        // The submit's body is not in the first commit; what it throws stays in this scope.
        saver.first = gx0.of(CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, _ -> }))
        saver.second = ClientType.UNKNOWN
        saver.third = "name"
        saver.loadingState = MutableState(false)
        saver.savingState = MutableState(false)
        saver.nameState = MutableState("Ada")
        saver.enabledState = MutableState(true)
        saver.errorState = MutableState("bad file")
        saver.linkFirst = MutableState(true)
        saver.linkSecond = MutableState(true)
        saver.state1 = MutableState("email")
        saver.state2 = MutableState(null)

        saver.invoke()

        // Loading and saving turn true, the name becomes empty, the enabled flag and both link
        // flags turn false, and the error clears to null. state1 and state2 are not checked.
        assertEquals(
            listOf(true, true, "", false, null, false, false),
            listOf(saver.loadingState, saver.savingState, saver.nameState, saver.enabledState, saver.errorState,
                saver.linkFirst, saver.linkSecond).map { it.value },
        )
    }
}
