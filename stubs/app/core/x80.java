// Stand-in for kotlinx.coroutines' CompletableDeferred as R8 renamed it (j = complete), delegating to the real one.
package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class x80 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean j(Object value) {
        return deferred.complete(value);
    }
}
