// Stand-in for Compose's Spacer(modifier) under the name the settings rows call it: a spacer shows nothing.
package app.core;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
