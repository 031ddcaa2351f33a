// Stand-in for material-icons' Filled.Visibility getter: the icon by its name (nothing is drawn here).
package app.core;

import java.util.ArrayList;

public final class ShowKeyIcon {
    private static ImageVector icon;

    private ShowKeyIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Visibility", new ArrayList<>());
        }
        return icon;
    }
}
