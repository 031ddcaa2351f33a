package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class StateLoader2(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val resultState: MutableState<Any?>? = null
) {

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
        resultState.value = profile ?: LocalProfileStore.read(context)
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
