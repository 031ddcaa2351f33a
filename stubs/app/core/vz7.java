// Stand-in for kotlinx.coroutines' builders as R8 renamed them (c = launch, d = withContext), joined to the real ones.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class vz7 {
    /** launch$default; see Launcher.launch for the mask. */
    @SuppressWarnings("unchecked")
    public static TaskHandle c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new TaskHandle(Launcher.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask));
    }

    /**
     * withContext, called from a decompiled state machine with its own frame. A body written
     * against the renamed Function2 gets its scope and continuation as the renamed types.
     */
    @SuppressWarnings("unchecked")
    public static Object d(CoroutineContext context, Object block, Object continuation) {
        kotlin.coroutines.Continuation<Object> completion = (kotlin.coroutines.Continuation<Object>) continuation;
        if (block instanceof Function2) {
            return CoroutineBuilders.INSTANCE.runIn(context, (Function2) block, completion);
        }
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
    }
}
