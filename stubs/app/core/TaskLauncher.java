// Stand-in for kotlinx.coroutines' launch$default (scope, context, start, block, mask) under the name ComposeEffectLambda calls it: the real launch (Launcher.launch).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** block is a suspend body of the scope (a Function2 of scope and continuation). */
    @SuppressWarnings("unchecked")
    public static Job launch(TaskScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launcher.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
