// Stand-in for Compose's HoverInteraction.Exit as R8 renamed it: the end of the hover it names.
package app.core;

public final class LinearSpecEnd implements AnimationSpec {
    public final LinearSpec enter;

    public LinearSpecEnd(LinearSpec enter) {
        this.enter = enter;
    }
}
