// Stand-in name for kotlinx.coroutines' Flow.distinctUntilChanged, joined to the real one.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> dedupe(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
