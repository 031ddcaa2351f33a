/*
 * Static entry points shaped like composables (model, action, composer and changed flags); both
 * return without emitting anything.
 */
package app.core;

/**
 * The two screens TypeSwitchInvoker picks by variant. Nothing composes them and their bodies are
 * not in the first commit, so each shows nothing.
 */
public final class ComposableScreens {
    public static void renderPrimary(ContentModel model, ActionBlock action, UiComposer composer, int changed) {
    }

    public static void renderSecondary(ContentModel model, ActionBlock action, UiComposer composer, int changed) {
    }
}
