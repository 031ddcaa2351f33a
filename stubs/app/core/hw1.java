// Stand-in for a Material3 composable under its obfuscated name (a) that takes a text slot and a click action (a menu item or text button): the slot's texts are the click's label.
package app.core;

public final class hw1 {
    private hw1() {
    }

    public static void a(Object text, Object modifier, l22 onClick, Object p3, boolean p4, Object p5, long p6, long p7,
            Object p8, u32 composer, int changed, int defaults) {
        // The modifier is ignored here; Material3 applies it.
        composer.startClickable(onClick);
        if (text != null) {
            UiComposer.invokeComposable(text, composer, 0);
        }
        composer.endClickable();
    }
}
