/*
 * Draw callback that draws up to five segments through SpringSolver.solve, placed between animated
 * stop values read from four AnimatableValue states. It first turns spacing into a gap fraction of
 * the high half of the packed size. It then draws each segment only when its neighbouring stops
 * are far enough apart, insetting segment ends by that gap.
 */
package app.core;

import kotlin.Unit;

public final class SpringAnimationState implements ComposeContent {
    public float spacing;
    public AnimatableValue endStop;
    public long startTime;
    public long middleTime;
    public AnimatableValue startStop;
    public AnimatableValue endHandle;
    public AnimatableValue middleStop;
    public boolean enabled;

    @Override // app.core.ComposeContent
    public final Object apply(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        float spacing = this.spacing;
        // The low 32 bits of packedSize hold a float. It is passed to every solve call and can
        // widen the gap.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.packedSize() & 4294967295L));
        int enabledFlag = this.enabled ? 1 : 0;
        // When enabled and the low value does not exceed the high value, the gap grows by
        // toPx(low). For example, spacing 4 plus toPx(low) 10 gives an offset of 14.
        float offset = ((enabledFlag != 0) && !(Float.intBitsToFloat((int) (drawContext.packedSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawContext.packedSize() >> 32)))) ? spacing + drawContext.toPx(intBitsToFloat) : spacing;
        // Turns the gap into a fraction of the high value in pixels, for example 14 / 200 = 0.07.
        float fPx = offset / drawContext.toPx(Float.intBitsToFloat((int) (drawContext.packedSize() >> 32)));
        MutableState mutableState = this.startStop.state;
        MutableState mutableState2 = this.startStop.state;
        // First segment runs from startStop plus the gap (or 0 when startStop is 0) to 1. It is
        // drawn only while startStop is below 1 minus the gap.
        if (((Number) mutableState.getValue()).floatValue() < 1.0f - fPx) {
            SpringSolver.solve(drawContext, ((Number) mutableState2.getValue()).floatValue() > 0.0f ? ((Number) mutableState2.getValue()).floatValue() + fPx : 0.0f, 1.0f, this.startTime, intBitsToFloat, enabledFlag);
        }
        float fFloatValue = ((Number) mutableState2.getValue()).floatValue();
        MutableState mutableState3 = this.middleStop.state;
        MutableState mutableState4 = this.middleStop.state;
        // Joins startStop down to middleStop, using middleTime, when startStop lies above it.
        if (fFloatValue - ((Number) mutableState3.getValue()).floatValue() > 0.0f) {
            SpringSolver.solve(drawContext, ((Number) mutableState2.getValue()).floatValue(), ((Number) mutableState4.getValue()).floatValue(), this.middleTime, intBitsToFloat, enabledFlag);
        }
        // Runs from endStop plus the gap (or 0) to middleStop minus the gap (or 1 once middleStop
        // reaches 1), when middleStop exceeds the gap.
        if (((Number) mutableState4.getValue()).floatValue() > fPx) {
            SpringSolver.solve(drawContext, ((Number) this.endStop.state.getValue()).floatValue() > 0.0f ? ((Number) this.endStop.state.getValue()).floatValue() + fPx : 0.0f, ((Number) mutableState4.getValue()).floatValue() < 1.0f ? ((Number) mutableState4.getValue()).floatValue() - fPx : 1.0f, this.startTime, intBitsToFloat, enabledFlag);
        }
        float fFloatValue2 = ((Number) this.endStop.state.getValue()).floatValue();
        MutableState mutableState5 = this.endHandle.state;
        MutableState mutableState6 = this.endHandle.state;
        // Joins endStop down to endHandle, using middleTime, when endStop lies above it.
        if (fFloatValue2 - ((Number) mutableState5.getValue()).floatValue() > 0.0f) {
            SpringSolver.solve(drawContext, ((Number) this.endStop.state.getValue()).floatValue(), ((Number) mutableState6.getValue()).floatValue(), this.middleTime, intBitsToFloat, enabledFlag);
        }
        // Last segment runs from 0 to endHandle minus the gap (or 1), when endHandle exceeds the
        // gap.
        if (((Number) mutableState6.getValue()).floatValue() > fPx) {
            SpringSolver.solve(drawContext, 0.0f, ((Number) mutableState6.getValue()).floatValue() < 1.0f ? ((Number) mutableState6.getValue()).floatValue() - fPx : 1.0f, this.startTime, intBitsToFloat, enabledFlag);
        }
        return Unit.INSTANCE;
    }
}
