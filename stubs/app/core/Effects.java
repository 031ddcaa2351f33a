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
}
