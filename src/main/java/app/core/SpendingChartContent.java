/*
 * Stores a full set of layout arguments in public fields. When invoked with a composer and a
 * changed value, it forwards them all to ContentLayouts.layout and returns the unit value.
 */
package app.core;

public final class SpendingChartContent implements Lambda2 {
    public Combinable modifier;
    public TaskSpec alignment;
    public ScopeState arrangement;
    public FloatSpringAnimator colors;
    public boolean enabled;
    public ShapeStyle shape;
    public PaddingSpec contentPadding;
    public TextStyleSpec textStyle;
    public VerticalAlignment typography;
    public BorderStyle border;
    public ComposableLambdaImpl2 content;
    public int changedBits;
    public int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AxisOrientation orientation = AxisOrientation.Vertical;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the changed mask before ChangedFlags.update, while defaultBits
        // goes through update as is.
        ContentLayouts.layout(this.modifier, this.alignment, this.arrangement, this.colors, this.enabled, this.shape, this.contentPadding, this.textStyle, this.typography, this.border, this.content, composer, ChangedFlags.update(this.changedBits | 1), ChangedFlags.update(this.defaultBits));
        return UnitValue.INSTANCE;
    }
}
