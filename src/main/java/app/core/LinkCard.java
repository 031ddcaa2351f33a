package app.core;

/** A tool's row: its title and subtitle as the button that opens it (the icon and tint are not drawn here). */
public final class LinkCard {
    private LinkCard() {
    }

    public static void render(int changed, long color, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            UiComposer composer, ImageVector icon, Object modifier) {
        composer.startClickable(onClick);
        composer.text(title);
        composer.text(subtitle);
        composer.endClickable();
    }
}
