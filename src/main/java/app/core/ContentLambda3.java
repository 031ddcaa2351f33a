/*
 * A two-argument callback that re-runs one of seven render calls, chosen by the byte given at
 * construction. The caller fills flag, changed and the five object slots before invoke is called.
 * invoke casts the first argument to UiComposer and hands each slot, cast to the type that branch
 * needs, to the chosen render method. Each branch passes changed with its lowest bit set through
 * Strings.updateChangedFlags, and every branch returns the VoidResult singleton.
 */
package app.core;

public final class ContentLambda3 implements TwoArgFunction {
    public boolean flag;
    public int changed;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Picks the branch in invoke: 0 to 5 each have their own render target, and any other value
     * falls to the ChipHost2 call.
     */
    public final byte switchingField;

    public ContentLambda3(byte b) {
        this.switchingField = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        byte b = this.switchingField;
        // Read once before the switch; every branch ORs it with 1, so for example 6 becomes 7
        // before updateChangedFlags sees it.
        int i = this.changed;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The slots hold different types in each branch, so a slot filled for one byte
                // value fails its cast if invoke runs under another.
                ScreenHost.render((AlignmentSpec) this.first, (Padding) this.second, (ScreenScope) this.third, this.flag, (StateHolder) this.fourth, (ComposableLambdaImpl2) this.fifth, composer, Strings.updateChangedFlags(i | 1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChipHost.render(this.flag, (ChipShape) this.first, (Combinable) this.second, (EffectSettings) this.third, (ChipPalette) this.fourth, (ChipPalette) this.fifth, composer2, Strings.updateChangedFlags(i | 1));
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                TextFieldHost.render((String) this.first, this.flag, (Options) this.second, (Combinable) this.third, (ComposableBlock2) this.fourth, (ActionBlock) this.fifth, composer3, Strings.updateChangedFlags(i | 1));
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ProgressView.renderWithBlock((Combinable) this.first, (ActionBlock) this.second, this.flag, (Listener) this.third, (Indicator) this.fourth, (TwoArgFunction) this.fifth, composer4, Strings.updateChangedFlags(i | 1));
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ProgressView.renderWithLambda((ActionBlock) this.first, (Combinable) this.second, this.flag, (Listener) this.third, (Indicator) this.fourth, (ComposableLambdaImpl2) this.fifth, composer5, Strings.updateChangedFlags(i | 1));
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Here fifth is passed before fourth, so the slot order does not match the
                // parameter order; keep this mapping when filling the slots.
                MenuItems.render((Combinable) this.first, (Spacing) this.second, this.flag, (ImageSource) this.third, (ComposableLambdaImpl2) this.fifth, (ComposableLambdaImpl2) this.fourth, composer6, Strings.updateChangedFlags(i | 1));
                return unit;
            default:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The default branch also reorders slots: fifth goes second and fourth goes sixth.
                ChipHost2.render((AlignmentSpec) this.first, (ComposableLambdaImpl2) this.fifth, (Padding) this.second, (Combinable) this.third, this.flag, (ComposableLambdaImpl2) this.fourth, composer7, Strings.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
