// Stand-in name for kotlinx.coroutines' launch as app.core code calls it (a LaunchedJob back), joined to the real one.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with defaults: a null context or start, or its bit of mask set (1 = context, 2 = start), takes the default. */
    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobAdapter(Launcher.launch(scope, context, start, block, mask));
    }
}
