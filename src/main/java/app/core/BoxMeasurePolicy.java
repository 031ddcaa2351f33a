/*
 * Measures a list of child layouts against a packed constraint long and returns the parent's
 * result from scope.y, sized from the constraints and the children. Children whose k10 parent data
 * has x set are measured only after the others, at exactly the size the others produced. All other
 * children are measured with the parent's constraints, or with a masked copy when
 * propagateMinConstraints is false. Each branch hands scope.y a placement object that keeps the
 * measured placeables, the scope and this policy.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.ah3;
import app.core.bh3;
import app.core.ch3;
import app.core.ct4;
import app.core.et0;
import app.core.ft0;
import app.core.k10;
import app.core.lh4;
import app.core.lu;
import app.core.o10;
import app.core.p10;
import app.core.ql1;
import app.core.tw;
import app.core.uh2;
import app.core.vg3;

public final class BoxMeasurePolicy implements ah3 {
    public final tw alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(tw alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final bh3 a(ch3 scope, List measurables, long constraints) {
        // With no children, the result takes the two values read by et0.l and et0.k directly, and
        // a new lu is passed as the placement.
        boolean empty = measurables.isEmpty();
        ql1 extras = ql1.i;
        if (empty) {
            return scope.y(et0.l(constraints), et0.k(constraints), extras, new lu((byte) 9));
        }
        long childConstraints;
        // When propagateMinConstraints is false, children never receive the parent's constraints
        // unchanged; the masked bits are cleared first.
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = measurables.size();
        int valid = 1;
        // A single child skips the array and the second pass, and the result never drops below the
        // parent's et0.l and et0.k values: a 40x30 placeable under values 100 and 0 gives a 100x30
        // result.
        if (size == 1) {
            vg3 measurable = (vg3) measurables.get(0);
            Object parentData = measurable.j();
            k10 childData;
            if (parentData instanceof k10) {
                childData = (k10) parentData;
            } else {
                childData = null;
            }
            lh4 placeable;
            int width;
            int height;
            if (childData != null ? !childData.x : true) {
                placeable = measurable.d(childConstraints);
                width = Math.max(et0.l(constraints), placeable.i);
                height = Math.max(et0.k(constraints), placeable.j);
            } else {
                width = et0.l(constraints);
                height = et0.k(constraints);
                int fixedWidth = et0.l(constraints);
                int fixedHeight = et0.k(constraints);
                if (((fixedHeight < 0 ? 0 : valid) & (fixedWidth >= 0 ? 1 : 0)) == 0) {
                    uh2.a("width and height must be >= 0");
                }
                placeable = measurable.d(ft0.h(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            o10 placement = new o10();
            placement.i = placeable;
            placement.j = measurable;
            placement.k = scope;
            placement.l = width;
            placement.m = height;
            placement.n = this;
            // Orders the writes to placement's fields before the object is passed to scope.y.
            VarHandle.storeStoreFence();
            return scope.y(width, height, extras, placement);
        }
        lh4[] placeables = new lh4[measurables.size()];
        // The two holders start from the parent's values and only grow as unflagged children are
        // measured; the p10 placement keeps these same holder objects.
        ct4 boxWidth = new ct4();
        boxWidth.i = et0.l(constraints);
        ct4 boxHeight = new ct4();
        boxHeight.i = et0.k(constraints);
        int childCount = measurables.size();
        int needsSecondPass = 0;
        for (int index = 0; index < childCount; index++) {
            vg3 measurable = (vg3) measurables.get(index);
            Object parentData = measurable.j();
            k10 childData;
            if (parentData instanceof k10) {
                childData = (k10) parentData;
            } else {
                childData = null;
            }
            // A flagged child leaves its array slot null here and only sets needsSecondPass.
            if (childData != null ? !childData.x : true) {
                lh4 placeable = measurable.d(childConstraints);
                placeables[index] = placeable;
                boxWidth.i = Math.max(boxWidth.i, placeable.i);
                boxHeight.i = Math.max(boxHeight.i, placeable.j);
            } else {
                needsSecondPass = 1;
            }
        }
        // Each flagged child is fixed to the box size from the first pass, so a 120x80 box gives
        // ft0.a(120, 120, 80, 80). An axis still at Integer.MAX_VALUE gets minimum 0 instead.
        // After this pass every array slot holds a placeable.
        if (needsSecondPass != 0) {
            int maxWidth = boxWidth.i;
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.i;
            long fixedConstraints = ft0.a(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int remeasureCount = measurables.size();
            for (int index = 0; index < remeasureCount; index++) {
                vg3 measurable = (vg3) measurables.get(index);
                Object parentData = measurable.j();
                k10 childData;
                if (parentData instanceof k10) {
                    childData = (k10) parentData;
                } else {
                    childData = null;
                }
                if (childData != null ? childData.x : false) {
                    placeables[index] = measurable.d(fixedConstraints);
                }
            }
        }
        int width = boxWidth.i;
        int height = boxHeight.i;
        p10 placement = new p10((byte) 0);
        placement.j = placeables;
        placement.k = measurables;
        placement.l = scope;
        placement.m = boxWidth;
        placement.n = boxHeight;
        placement.o_3 = this;
        VarHandle.storeStoreFence();
        return scope.y(width, height, extras, placement);
    }

    /**
     * Equality and hashCode both use only alignment and propagateMinConstraints, so equal policies
     * hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BoxMeasurePolicy) && this.alignment.equals(((BoxMeasurePolicy) other).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    public final String toString() {
        tw alignmentValue = this.alignment;
        boolean z = this.propagateMinConstraints;
        StringBuilder sb = new StringBuilder();
        sb.append("BoxMeasurePolicy(alignment=");
        sb.append(alignmentValue);
        sb.append(", propagateMinConstraints=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
