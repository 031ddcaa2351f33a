// Stand-in for material-icons' Filled.VisibilityOff getter: the icon by its name (nothing is drawn here).
package app.core;

import java.util.ArrayList;

public final class HideKeyIcon {
    private static ImageVector icon;

    private HideKeyIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new VectorIcon("Filled.VisibilityOff", new ArrayList<>());
        }
        return icon;
    }
}
