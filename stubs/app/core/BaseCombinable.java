// Stand-in name for Compose's empty Modifier (the companion) as Image reads it: the same empty chain as BaseModifier.companion.
package app.core;

public final class BaseCombinable {
    public static final Combinable DEFAULT = BaseModifier.companion;

    private BaseCombinable() {
    }
}
