// Stand-in for Compose's PressInteraction.Release: the end of the press it names.
package app.core;

public final class ReleaseEvent implements AnimationSpec {
    public final InstantSpec press;

    public ReleaseEvent(InstantSpec press) {
        this.press = press;
    }
}
