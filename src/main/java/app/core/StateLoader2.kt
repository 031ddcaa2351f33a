package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.AccountState as UserProfile
import app.core.AppTasks as IoTask
import app.core.CoroutineBuilders.runIn as withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class StateLoader2(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val resultState: MutableState<Any?>? = null
) : Function2 {
    /** Which load runs when the loader is launched as a block (see [invoke]). */
    private var kind: Byte = -1

    /**
     * The form ErrorPanel builds it in, as the effect it launches: its list state as a
     * StateHolder, no continuation yet, and the kind of load.
     */
    constructor(context: Context, state: StateHolder, completion: Any?, kind: Byte) : this(context, StateHolderState(state)) {
        this.kind = kind
    }

    /**
     * Launched, kind 3 (ErrorPanel's) loads the crash logs through [loadRemote]. No caller in the
     * first commit launches another kind, and which load each other kind runs is not given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = when (kind.toInt()) {
            3 -> ::loadRemote
            else -> throw UnsupportedOperationException("StateLoader2 kind $kind is not in the first commit")
        }
        return load.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun loadAccountState() {
        state.value = AccountRepository.loadAll(context)
    }

    suspend fun loadSessions() {
        state.value = SessionRepository.load(context)
    }

    suspend fun loadSummary() {
        val profile = withContext(Dispatchers.IO, IoTask(context, null, 14)) as UserProfile?
        val resultState = resultState!!
        // The local store is read only when the IO task returns no profile.
        resultState.value = profile ?: AccountRepository.readAccountState(context)
        // True only when the IO task returned nothing but the local store had a profile.
        state.value = !(profile != null || resultState.value == null)
    }

    suspend fun loadRemote() {
        state.value = withContext(Dispatchers.IO, IoTask(context, null, 15)) as List<Any?>?
    }

    suspend fun loadMisc() {
        val list = withContext(Dispatchers.IO, IoTask(context, null, 20)) as List<Any?>?
        state.value = list
    }
}
