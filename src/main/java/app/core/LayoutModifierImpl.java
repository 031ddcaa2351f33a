/*
 * Layout modifier whose measure step calls the stored block with the scope, the measurable and the
 * packed constraints wrapped by ConstraintValue.of.
 */
package app.core;

import app.core.fz2;

public final class LayoutModifierImpl extends LayoutBase implements fz2 {

    /**
     * Must be set before b runs; a null block throws NullPointerException there.
     */
    public ComposableBlock2 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }

    @Override
    public final MeasureOutcome b(MeasureContext scope, MeasureInput measurable, long constraints) {
        return (MeasureOutcome) measureBlock.invoke(scope, measurable, ConstraintValue.of(constraints));
    }
}
