/*
 * Bundles the values its launcher hands over as public nullable fields: a context, a callback and
 * seven state holders. The completion argument is accepted by the constructor but kept in no
 * field. invoke is the suspend override that takes the scope it runs in.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by DeleteAccountAction once its dialog is confirmed, with the screen's context, its
 * callback and seven of its states. Deleting the account is the backend's work, and the code names
 * no endpoint that deletes an account (AccountRepository knows only sign-in and /api/me), so
 * nothing is sent, and nothing local is cleared or reported as deleted either.
 */
@Suppress("UNUSED_PARAMETER")
class DeleteAccountWorker(
    @JvmField val context: Context?,
    @JvmField val block: ActionBlock?,
    @JvmField val state1: StateHolder?,
    @JvmField val state2: StateHolder?,
    @JvmField val state3: StateHolder?,
    @JvmField val state4: StateHolder?,
    @JvmField val state5: StateHolder?,
    @JvmField val state6: StateHolder?,
    @JvmField val state7: StateHolder?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Returns as soon as it is called, without suspending or reading any field.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
