// Stand-in for a material3 slot composable: it shows the content it is given.
package app.core;

public final class SlotComposable {
    private SlotComposable() {
    }

    public static void render(int changed, BiCallback content, ComposeContext composer, boolean flag) {
        content.invoke(composer, 0);
    }
}
