/*
 * Owns one UiComposer made with the controller; setContent hands the content to it, and refresh
 * invalidates it so another pass runs.
 */
package app.core;

/**
 * MainActivity's handle on its composition: the content is set once, and refresh runs a new pass
 * (after a configuration change or a new intent, see ConfigChangeListener).
 */
public final class UiController {
    public final UiComposer composer = UiComposer.create();

    public void setContent(Object content) {
        composer.setContent(content);
    }

    public void refresh() {
        composer.invalidate();
    }
}
