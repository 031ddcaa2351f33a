// Stand-in for the coroutine that runs a pointer event block in a pointer-input node (R8 named it SyncBlockRunner): its body is not in the first commit, so it only holds what it is given.
package app.core

import kotlin.coroutines.CoroutineContext

class SyncBlockRunner(
    val context: CoroutineContext,
    val block: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Byte,
)
