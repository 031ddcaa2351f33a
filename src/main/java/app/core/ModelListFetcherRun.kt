package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the fetcher's body in the caller's coroutine, as PageLoadTask calls it: the first model listing, or null. */
suspend fun ModelListFetcher.run(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(null, continuation) }
