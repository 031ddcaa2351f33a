// Stand-in for a Material3 composable with a title, a trailing slot and content (TopAppBar-like) under its obfuscated name: each part composes in order.
package app.core;

public final class nm {
    private nm() {
    }

    public static void b(Object title, Object modifier, Object actions, Object content, float elevation, Object p5, Object p6,
            u32 composer, int changed, int defaults) {
        for (Object part : new Object[]{title, actions, content}) {
            if (part != null) {
                UiComposer.invokeComposable(part, composer, 0);
            }
        }
    }
}
