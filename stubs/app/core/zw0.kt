// Stand-in name for kotlinx.coroutines' CoroutineDispatcher as R8 renamed it; the real class underneath.
package app.core

import kotlinx.coroutines.CoroutineDispatcher

abstract class zw0 : CoroutineDispatcher()
