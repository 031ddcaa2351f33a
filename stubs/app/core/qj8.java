// Stand-in for kotlinx.coroutines' CoroutineScope(context) as R8 renamed it; see Scopes.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class qj8 {
    public static TaskScope a(CoroutineContext context) {
        return Scopes.create(context);
    }
}
