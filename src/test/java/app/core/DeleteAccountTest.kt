/*
 * Runs the delete-account flow under Robolectric with three pieces: an account saved in
 * AccountRepository, a coroutine scope whose dispatcher counts every task handed to it, and a
 * composer that renders what DialogHelper draws. Each invoke of a new DeleteAccountAction shows
 * the dialog only after the main looper idles, so every press is followed by another idle before
 * the counter and texts are read. Pressing Cancel must leave the counter at zero. Pressing the
 * confirm button must dispatch exactly once, close the dialog and leave the stored email
 * unchanged.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Account deletion through DeleteAccountAction: it asks first with its dialog; Cancel starts
 * nothing, confirming starts DeleteAccountWorker on the screen's scope. The code names no endpoint
 * that deletes an account, so the worker leaves the signed-in account as it is.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun deletionAsksFirstAndStartsTheWorkerOnlyWhenConfirmed() {
        AccountRepository.saveAccount(app, AccountState("ada@example.org", 120, null, "active", false, 1L, true, false))
        val started = AtomicInteger()
        // The executor counts before it runs each task inline, so started tells how many coroutine
        // pieces reached this scope. SupervisorJob keeps a failing child from cancelling the
        // scope.
        val scope = CoroutineScope(SupervisorJob() + Executor { started.incrementAndGet(); it.run() }.asCoroutineDispatcher())
        // A new action is built for each attempt, so the two invocations share only the scope and
        // the dialog.
        fun action() = DeleteAccountAction(0.toByte()).apply {
            this.scope = gx0.of(scope)
            context = app
        }
        val dialog = UiComposer.create()
        dialog.setContent { c: Any?, _: Any? -> DialogHelper.INSTANCE.drawDialog(6, c as UiComposer) }

        action().invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.describe(), dialog.texts().contains("Delete account?"))
        assertTrue(dialog.press("Cancel"))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), dialog.texts())
        assertEquals(0, started.get())

        action().invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.describe(), dialog.press("Delete account"))
        ShadowLooper.idleMainLooper()
        assertEquals(1, started.get())
        assertEquals(emptyList<String>(), dialog.texts())
        assertEquals("ada@example.org", AccountRepository.readAccountState(app)?.email)
    }
}
