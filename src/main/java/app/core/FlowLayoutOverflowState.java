/*
 * Holds a flow layout's overflow mode together with the start and end indicators that measure
 * builds, and selectIndicator picks which indicator, if any, applies. measure must run before
 * selectIndicator can return a non-null indicator. A null measurable leaves that side's earlier
 * values in place. Equality and hashing look only at the type.
 */
package app.core;

public final class FlowLayoutOverflowState {
    public OverflowType type;
    public IntMeasurable startMeasurable;
    public Placeable startPlaceable;
    public IntMeasurable endMeasurable;
    public Placeable endPlaceable;
    public OverflowIndicator startIndicator;
    public OverflowIndicator endIndicator;

    public final OverflowIndicator selectIndicator(int i, int i2, boolean z) {
        // Ordinals 0 and 1 never give an indicator. Ordinal 2 gives the start indicator only when
        // z is true. Ordinal 3 prefers the start indicator when z is true, and otherwise gives the
        // end indicator only when i + 1 and i2 are both non-negative.
        switch (this.type.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                if (z) {
                    return this.startIndicator;
                }
                return null;
            case 3:
                if (z) {
                    return this.startIndicator;
                }
                if (i + 1 < 0 || i2 < 0) {
                    return null;
                }
                return this.endIndicator;
            default:
                CryptoErrors.throwUnknownKeyError();
                return null;
        }
    }

    public final void measure(IntMeasurable intMeasurable, IntMeasurable intMeasurable2, long j) {
        // Both sides use this one horizontal main-axis constraint, converted to pixels for the
        // index lookup.
        long axisConstraints = ConstraintsHelper.mainAxis(j, Orientation.Horizontal);
        if (intMeasurable != null) {
            int index = intMeasurable.getIndexForOffset(SizeConverter.toPx(axisConstraints));
            this.startIndicator = OverflowIndicator.of(OverflowIndicator.create(index, intMeasurable.getCrossAxisSize(index)));
            this.startMeasurable = intMeasurable;
            // A placeable from an earlier measurement is dropped whenever a new measurable is
            // stored.
            this.startPlaceable = null;
        }
        if (intMeasurable2 != null) {
            int index = intMeasurable2.getIndexForOffset(SizeConverter.toPx(axisConstraints));
            this.endIndicator = OverflowIndicator.of(OverflowIndicator.create(index, intMeasurable2.getCrossAxisSize(index)));
            this.endMeasurable = intMeasurable2;
            this.endPlaceable = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlowLayoutOverflowState) && this.type == ((FlowLayoutOverflowState) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + IdGenerator.combineHash(0, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The last two values in the text are fixed at 0 and are not read from any field.
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
