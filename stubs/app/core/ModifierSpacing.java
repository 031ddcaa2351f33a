// Stand-in for Compose's Modifier.padding(start, top, end, bottom) with its default mask: no layout here, so the modifier is kept as it is.
package app.core;

public final class ModifierSpacing {
    private ModifierSpacing() {
    }

    public static Combinable size(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
