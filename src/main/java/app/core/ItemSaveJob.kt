/*
 * A coroutine body that calls the saver with the typed name on the IO dispatcher and stores the
 * string it returns as the holder's value.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves an item under a typed name off the main thread and shows the saver's message (VoiceTask 5). */
class ItemSaveJob(
    private val saver: ItemSaver,
    private val name: String,
    private val message: StateHolder,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * withContext moves only the save to IO. The assignment to message.value runs after it, back
     * on the scope's own dispatcher.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        message.value = withContext(Dispatchers.IO) { saver.save(name) }
    }

    /**
     * Starts the body with scope as its receiver and completion as its continuation, and returns
     * its result or a suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, completion)
}
