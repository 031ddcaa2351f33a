// Stand-in for Material's Icons.Filled.Check under the name the settings rows read (nothing is drawn here).
package app.core;

public final class CheckmarkIcon {
    private static final ImageVector ICON = new ImageVector() {
    };

    private CheckmarkIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
