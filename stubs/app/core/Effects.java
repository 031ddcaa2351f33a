// Stand-in for Compose's LaunchedEffect(key) under the name the form kit uses.
package app.core;

public final class Effects {
    private Effects() {
    }

    /**
     * Runs the block when the key differs from the last pass's (and on the first pass). The block
     * runs at once, on the composing thread, with no coroutine scope.
     */
    public static void launched(Object key, TwoArgFunction block, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        boolean changed = composer.changed(key);
        composer.endReplaceableGroup();
        if (changed) {
            block.invoke(null, null);
        }
    }

    /** rememberCoroutineScope under the name the paywall calls it (the caller keeps it in its own slot). */
    public static ScreenScope rememberScope(UiComposer composer) {
        return new ScreenScope();
    }

    /**
     * LaunchedEffect(key) with a suspend block (invoked with a scope and a continuation): when the
     * key differs from the last pass's (and on the first pass) the block starts at once on the
     * composing thread, going on on the main thread where it suspends.
     */
    public static void launchedEffect(Object key, Callback2 block, UiComposer composer) {
        composer.startReplaceableGroup(1179185413);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ScreenScope();
            composer.updateRememberedValue(remembered);
        }
        boolean changed = composer.changed(key);
        composer.endReplaceableGroup();
        if (changed) {
            // Each changed key launches another coroutine in the same remembered scope, and this
            // code cancels none before it, whereas Compose's LaunchedEffect cancels the old
            // coroutine before restarting and again when it leaves the composition.
            kotlinx.coroutines.BuildersKt.launch((ScreenScope) remembered, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
        }
    }

    /** rememberCoroutineScope under the name the weekend planner calls it, as the renamed scope type. */
    public static CoroutineScope createScope(UiComposer composer) {
        // A new scope on every call, unlike rememberCoroutineScope, which keeps one scope across
        // recompositions and cancels it when it leaves.
        return CoroutineScope.of(new ScreenScope());
    }

    /** LaunchedEffect(key) with a suspend block, under the name the weekend planner calls it (see launchedEffect). */
    public static void launchEffect(Object key, Function2 block, UiComposer composer) {
        launchedKeys(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2): restarts when either key differs from the last pass's. */
    public static void launchKeyedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        launchedKeys(new Object[]{key1, key2}, block, composer);
    }

    private static void launchedKeys(Object[] keys, Function2 block, UiComposer composer) {
        composer.startReplaceableGroup(1179185413);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ScreenScope();
            composer.updateRememberedValue(remembered);
        }
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        composer.endReplaceableGroup();
        if (changed) {
            kotlinx.coroutines.BuildersKt.launch((ScreenScope) remembered, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
        }
    }
}
