// Stand-in for material-icons' Filled.Mic getter: the icon by its name (nothing is drawn here).
package app.core;

import java.util.ArrayList;

public final class VoiceInputIcon {
    private static ImageVector icon;

    private VoiceInputIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Mic", new ArrayList<>());
        }
        return icon;
    }
}
