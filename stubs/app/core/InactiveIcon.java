// Stand-in for material-icons' Outlined.Circle getter: the icon by its name (nothing is drawn here).
package app.core;

import java.util.ArrayList;

public final class InactiveIcon {
    private static ImageVector icon;

    private InactiveIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.Circle", new ArrayList<>());
        }
        return icon;
    }
}
