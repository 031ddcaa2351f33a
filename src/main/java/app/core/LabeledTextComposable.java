/*
 * Wraps both text lines between startClickable and endClickable, so a click on either line runs
 * the action; the composer must be a UiComposer or the cast throws.
 */
package app.core;

/** A label with its text, pressed as one button that runs the action (ProcessingLambda kind 1). */
public final class LabeledTextComposable {
    public static void render(String label, String text, ActionBlock action, ComposeContext composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startClickable(action);
        ui.text(label);
        ui.text(text);
        ui.endClickable();
    }
}
