// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content).
package app.core;

public final class AppTheme4 {
    /** LocalColorScheme: the scheme the nearest theme gives. */
    public static final CompositionLocal COLORS = new CompositionLocal("LocalColorScheme", null);

    private AppTheme4() {
    }

    /** Provides the colour scheme and composes the content inside it. */
    public static void provide(ContentColorLocal colors, Object shapes, Object typography, Object content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        // Shapes and typography are ignored; Material3's MaterialTheme provides them too.
        composer.provide(COLORS, colors, content);
        composer.endRestartGroup();
    }
}
