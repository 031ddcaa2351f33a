/*
 * A static render entry point that takes a list, a flag, two texts, options, a colour scheme,
 * content and many callbacks. It emits only the title and the subtitle as text and ignores every
 * other argument.
 */
package app.core;

import java.util.List;

/**
 * The composable that ComposeRenderLambda restarts: a list of items with a title, a subtitle,
 * options and its show, hide, dismiss, cancel, confirm, clear, reset and action callbacks. Its body
 * is not in the first commit; it shows the title and subtitle it is given.
 */
public final class ItemListRenderer {
    /**
     * Private, so the class is reached only through render.
     */
    private ItemListRenderer() {
    }

    public static void render(List items, boolean isEnabled, String title, String subtitle, List options, ScopeState colorScheme,
            BinaryFunction content, EventCallback onShow, EventCallback onHide, EventCallback onDismiss, ActionBlock onCancel,
            EventCallback onConfirm, EventCallback onClear, EventCallback onReset, ActionBlock onAction, UiComposer composer, int changed) {
        // The title is emitted before the subtitle, so the composer shows them in that order.
        composer.text(title);
        composer.text(subtitle);
    }
}
