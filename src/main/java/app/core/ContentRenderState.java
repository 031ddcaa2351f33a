/*
 * Holds every argument of one CardRenderer.render call in fields, so the call can be repeated with
 * a new composer. invoke passes the stored values on unchanged. The only adjustment is that
 * changedBits gets bit 1 set before ComposeFlags.updateChangedFlags, while defaultBits goes
 * through updateChangedFlags unchanged. The composer's changed argument must be a non-null Integer
 * but otherwise has no effect.
 */
package app.core;

public final class ContentRenderState implements BinaryFunction {
    public Combinable modifier;
    public ActionBlock onClick;
    public boolean enabled;
    public ShapeSpec shape;
    public ButtonPalette buttonColors;
    public long durationMs;
    public BinaryFunction contentLambda;
    public ElevationValues elevation;
    public Border border;
    public PaddingSpec paddingValues;
    public TextAppearance textStyle;
    public float alpha;
    public ScopeState colorScheme;
    public int changedBits;
    public int defaultBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Combinable modifier = this.modifier;
        ActionBlock onClick = this.onClick;
        boolean enabled = this.enabled;
        ShapeSpec shape = this.shape;
        ButtonPalette buttonColors = this.buttonColors;
        long durationMs = this.durationMs;
        BinaryFunction contentLambda = this.contentLambda;
        ElevationValues elevation = this.elevation;
        Border border = this.border;
        PaddingSpec paddingValues = this.paddingValues;
        TextAppearance textStyle = this.textStyle;
        float alpha = this.alpha;
        ScopeState colorScheme = this.colorScheme;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Only changedBits gets bit 1 OR-ed in; defaultBits is adjusted without it.
        CardRenderer.render(modifier, onClick, enabled, shape, buttonColors, durationMs, contentLambda, elevation, border, paddingValues, textStyle, alpha, colorScheme, uiComposer, ComposeFlags.updateChangedFlags(changedBits | 1), ComposeFlags.updateChangedFlags(defaultBits));
        return UnitValue.INSTANCE;
    }
}
