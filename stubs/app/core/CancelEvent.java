// Stand-in for Compose's PressInteraction.Cancel: the press it names was cancelled.
package app.core;

public final class CancelEvent implements AnimationSpec {
    public final InstantSpec press;

    public CancelEvent(InstantSpec press) {
        this.press = press;
    }
}
