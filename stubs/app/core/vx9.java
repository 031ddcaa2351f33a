// Stand-in for kotlinx.coroutines' JobKt as R8 renamed it (c = ensureActive), delegating to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class vx9 {
    public static void c(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
