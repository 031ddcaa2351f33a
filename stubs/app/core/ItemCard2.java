// Stand-in for Material3's FilterChip under the name the job search calls it: a click handler labelled by the chip's label.
package app.core;

public final class ItemCard2 {
    private ItemCard2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, ...). */
    public static void checkbox(boolean selected, ActionBlock onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, UiComposer composer, int changed, int defaults) {
        // enabled is not checked here, so a disabled chip still takes clicks, unlike FilterChip.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(label, composer, 0);
        composer.endClickable();
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, trailingIcon, shape, colors, ...) as a
     * chip's restart lambda calls it: a click handler labelled by the chip's label.
     */
    public static void render(boolean selected, ActionBlock onClick, TwoArgFunction label, Combinable modifier, boolean enabled,
            TwoArgFunction trailingIcon, Listener shape, BorderStyle border, ContentScope scope, InteractionState interactionSource,
            CompositionComposer composer, int changed, short defaults) {
        UiComposer ui = (UiComposer) composer;
        // selected is ignored in every form here, while FilterChip shows and announces the
        // selected state.
        ui.startClickable(enabled ? onClick : null);
        UiComposer.invokeComposable(label, ui, 0);
        ui.endClickable();
    }

    /** render in the form ComposableLambda calls it: the composer under its base name and int defaults. */
    public static void render(boolean selected, ActionBlock onClick, TwoArgFunction label, Combinable modifier, boolean enabled,
            TwoArgFunction trailingIcon, Listener shape, BorderStyle border, ContentScope scope, InteractionState interactionSource,
            UiComposer composer, int changed, int defaults) {
        composer.startClickable(enabled ? onClick : null);
        UiComposer.invokeComposable(label, composer, 0);
        composer.endClickable();
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, ...)
     * as the heading style picker calls it: a click handler labelled by the chip's label.
     */
    public static void card(boolean selected, ActionBlock onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
        // As in checkbox, the handler is set even when enabled is false.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(label, composer, 0);
        composer.endClickable();
    }
}
