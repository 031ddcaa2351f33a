// Stand-in for Compose's LaunchedEffect(key, block) under the name the error panel calls it (see Effects.launchEffect).
package app.core;

public final class EffectRunner {
    /** The decompiled block gets its scope and continuation as the renamed types. */
    public static void rememberPlayer(Object key, Function2 block, u32 composer) {
        Effects.launchEffect(key, (Function2) (scope, continuation) -> block.invoke(
                CoroutineScope.of((kotlinx.coroutines.CoroutineScope) scope), Continuation.of((kotlin.coroutines.Continuation) continuation)),
                composer);
    }
}
