// Stand-in for a material3 composable taking an on/off flag and its change action (a toggle without a label): it shows nothing here.
package app.core;

public final class FlagComposable {
    private FlagComposable() {
    }

    public static void render(boolean flag, ActionBlock action, ComposeContext composer, int changed) {
    }
}
