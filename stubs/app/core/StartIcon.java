// Stand-in for material-icons' Filled.PlayArrow getter: the icon by its name (nothing is drawn here).
package app.core;

import java.util.ArrayList;

public final class StartIcon {
    private static ImageVector icon;

    private StartIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new VectorIcon("Filled.PlayArrow", new ArrayList<>());
        }
        return icon;
    }
}
