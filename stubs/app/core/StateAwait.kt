// Stand-in name for kotlinx.coroutines' Flow.first(predicate) as ViewCompositionLambda calls it, joined to the real one.
@file:JvmName("StateAwait")

package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitState(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
