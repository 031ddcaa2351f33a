// Stand-in name for Compose's fillMaxWidth and height on the Modifier companion, as JobSetupContent calls them: no layout, so no size is kept.
package app.core;

public final class Sizing {
    private Sizing() {
    }

    public static Combinable fillMaxWidth(ColorScheme modifier, float fraction) {
        return Colors2.fillWidth(modifier, fraction);
    }

    public static Modifier height(ColorScheme modifier, float height) {
        return modifier;
    }
}
