// Stand-in for Compose's Modifier.paint(painter, ...) under a renamed name: nothing is drawn here, so the modifier is kept as it is.
package app.core;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Combinable attach$default(Combinable modifier, ContentSource painter, Object alignment, int mask) {
        return modifier;
    }
}
