// Stand-in for the Compose runtime's DisposableEffect(key, effect) under the name Material3's accessibility effect calls it (see ComposeHelpers.disposableEffect).
package app.core;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object key, Handler4 effect, u32 composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }
}
