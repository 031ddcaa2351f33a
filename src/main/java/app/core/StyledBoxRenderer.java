/*
 * Forwards its stored modifier, style, colour state, shape, region, duration, elevation and
 * content to BoxRendererKt.render with the composer it receives. Flag.update(385) supplies the
 * flags argument, and every field must be set before invoke runs.
 */
package app.core;

import kotlin.Unit;

public final class StyledBoxRenderer implements Function2 {
    public Handler2 modifier;
    public BoxStyle boxStyle;
    public StateHolder color;
    public BoxShape shape;
    public Listener region;
    public long duration;
    public float elevation;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object object, Object innerParam) {
        UiComposer composer = (UiComposer) object;
        ((Integer) innerParam).intValue();
        BoxRendererKt.render(this.modifier, this.boxStyle, this.color, this.shape, this.region, this.duration, this.elevation, this.content, composer, Flag.update(385));
        return Unit.INSTANCE;
    }
}
