// Stand-in for material-icons' Filled.CheckCircle getter: the icon by its name (nothing is drawn here).
package app.core;

import java.util.ArrayList;

public final class ActiveIcon {
    private static ImageVector icon;

    private ActiveIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new VectorIcon("Filled.CheckCircle", new ArrayList<>());
        }
        return icon;
    }
}
