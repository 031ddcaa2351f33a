// Stand-in for the suspending await of a ListenableFuture, joined to kotlinx.coroutines' CompletableFuture.await.
package app.core

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await

object FutureAwait {
    @JvmStatic
    suspend fun await(future: CompletableFuture<Any?>): Any? = future.await()
}
