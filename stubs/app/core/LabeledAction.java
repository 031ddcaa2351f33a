// Stand-in for Compose's AccessibilityAction (label and action).
package app.core;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
