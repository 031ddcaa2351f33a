// Stand-in for Material3's FilterChipDefaults.filterChipColors() under the name the heading style picker calls it.
package app.core;

public final class ItemColors {
    private ItemColors() {
    }

    /** Colours are not drawn here, so there are none to give. */
    public static Object remember(long color, UiComposer composer, int changed) {
        // Compose's filterChipColors never gives null and uses the colours it is passed.
        return null;
    }
}
