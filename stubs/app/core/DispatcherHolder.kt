// Stand-in name for kotlinx.coroutines' default dispatcher holder.
package app.core

import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val defaultDispatcher = TaskDispatcher(Dispatchers.Default)

    @JvmField
    val DEFAULT = CoroutineDispatcher2(Dispatchers.Default)
}
