// Stand-in name for kotlinx.coroutines' coroutineScope(block), joined to the real one.
package app.core;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /** Runs the suspend block (a Function2 of scope and continuation) in a child scope. */
    @SuppressWarnings("unchecked")
    public static Object start(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The name the decompiled Kotlin state machines call it by (SelectionContinuation). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return start(block, continuation);
    }
}
