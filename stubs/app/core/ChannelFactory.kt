// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory as R8 renamed it, joined to the real one.
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)
}
