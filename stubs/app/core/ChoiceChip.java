// Stand-in for Material3's FilterChip (selected, onClick, label, modifier, enabled, ...): its label labels the click handler; nothing is drawn, so the selection shows nowhere.
package app.core;

public final class ChoiceChip {
    private ChoiceChip() {
    }

    public static void render(boolean selected, ActionBlock onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, UiComposer composer, int changed, int defaults) {
        // Bit 16 of defaults marks enabled as left out: it is then true.
        boolean clickable = enabled || (defaults & 16) != 0;
        if (clickable) {
            composer.startClickable(onClick);
        }
        UiComposer.invokeComposable(label, composer, 0);
        if (clickable) {
            composer.endClickable();
        }
    }
}
