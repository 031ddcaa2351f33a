// Stand-in name for kotlinx.coroutines' Dispatchers.Default as R8 renamed it.
package app.core

import kotlinx.coroutines.CoroutineDispatcher

@JvmField
val BackgroundDispatcher: CoroutineDispatcher = DispatcherSet.background
