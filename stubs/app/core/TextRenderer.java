// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the name the settings rows call it.
package app.core;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** Nothing is drawn; an icon that has a content description shows it, as a screen reader reads it. */
    public static void render(ImageVector icon, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.text(contentDescription);
        }
    }
}
