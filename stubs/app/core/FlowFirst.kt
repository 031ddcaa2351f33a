// Stand-in name for kotlinx.coroutines' Flow.first() as the decompiled code calls it, joined to the real one.
@file:JvmName("FlowFirst")

package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

/** The flow's first value; collection stops after it. */
suspend fun first(flow: Flow<*>): Any? = flow.firstValue()
