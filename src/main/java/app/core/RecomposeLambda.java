/*
 * Holds the arguments of an ItemCard2.render call and replays them, unchanged, when invoked with a
 * composer as the first argument.
 */
package app.core;

public final class RecomposeLambda implements TwoArgFunction {
    public boolean enabled;
    public ActionBlock shape;
    public TwoArgFunction content;
    public Combinable colors;
    public boolean checked;
    public TwoArgFunction trailingIcon;
    public Listener elevation;
    public BorderStyle border;
    public ContentScope scope;
    public InteractionState interaction;
    public int flags;
    public short variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompositionComposer composer = (CompositionComposer) p1;
        ((Integer) p2).getClass();
        // The stored flags get their lowest bit set before passing through Strings.changedFlags.
        // If flags is 4, the value passed in is 5.
        ItemCard2.render(this.enabled, this.shape, this.content, this.colors, this.checked, this.trailingIcon, this.elevation, this.border, this.scope, this.interaction, composer, Strings.changedFlags(this.flags | 1), this.variant);
        return UnitValue.INSTANCE;
    }
}
