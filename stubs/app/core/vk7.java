// Stand-in for the Compose runtime's effect functions under their obfuscated name (b = DisposableEffect(key, effect)).
package app.core;

public final class vk7 {
    private vk7() {
    }

    /**
     * DisposableEffect(key, effect): the effect runs in a DisposableEffectScope (CheckEntry) when
     * first composed and again when the key changes; its result is kept in the slot.
     */
    public static void b(Object key, w22 effect, u32 composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ar0.a) {
            // Unlike Compose, an earlier result's onDispose is never called when the key changes
            // or the effect leaves composition.
            composer.updateRememberedValue(effect.j(new CheckEntry()));
        }
    }

    /**
     * rememberCoroutineScope under its short name (the caller keeps the scope in its own slot); the
     * scope is also the renamed scope type gx0.
     */
    public static CompletableScope g(u32 composer) {
        return new CompletableScope();
    }

    /**
     * LaunchedEffect(key, block): when the key differs from the last pass's (and on the first pass)
     * the suspend block starts at once on the composing thread, going on on the main thread.
     */
    public static void e(Object key, a32 block, u32 composer) {
        Effects.launchEffect(key, block, composer);
    }
}
