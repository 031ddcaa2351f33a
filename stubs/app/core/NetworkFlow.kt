// Stand-in for kotlinx.coroutines' CallbackFlowBuilder (callbackFlow) as R8 renamed it: the block's flow with its
// context, capacity and overflow; the block (TaggedBlock) sends nothing here, so the flow ends at once.
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * The block is never run, while callbackFlow runs it on each collection and emits what it sends.
 */
class NetworkFlow(block: TaggedBlock, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by emptyFlow<Any?>().buffer(capacity, onBufferOverflow).flowOn(context)
