/*
 * Exposes one static render entry with a long, fixed parameter list that ends in a Context, a
 * Composer and a changed mask; it returns without composing anything.
 */
package app.core;

import android.content.Context;

/**
 * The composable ContentRenderer restarts with its fields. Its body is not in the first commit and
 * no route composes it, so it shows nothing.
 */
public final class RenderSupport {
    private RenderSupport() {
    }

    public static void render(KeyKind host, CoroutineState theme, String key, Handler4 content, boolean enabled, ActionBlock colors, boolean isVisible, ContentModifier modifier, ContentShape shape, CoroutineScope elevation, ActionBlock onDismiss, ActionBlock onConfirm, Context context, Composer composer, int changed) {
    }
}
