/*
 * Layout node that keeps its child's height inside a range derived from text line heights.
 * minIntrinsicWidth and maxIntrinsicWidth hold the lower and upper height bounds. onAttach
 * resolves the style against the layout direction, resolves the font and starts observing reads,
 * and onDetach clears that state. The dirty flag marks the bounds as stale. measure and
 * updateIntrinsics recompute the bounds only when it is set, and onInputsChanged, onInvalidate and
 * refreshStyle set it and request a relayout. requireResolvedStyle throws while no style is
 * resolved.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class IntrinsicSizeNode extends LayoutBase implements Configurable, LayoutMeasuring, InvalidationListener {
    public TextStyleSpec baseStyle;
    public ResolvedFont layoutResult;
    public byte minSizeMode;
    public int maxSizeMode;
    public TextStyleSpec resolvedStyle;
    public int minIntrinsicWidth;
    public int maxIntrinsicWidth;
    public boolean dirty;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The resolver is read from the composition. An unset font weight falls back to normal, an
        // unset font style to 0, and an unset synthesis value to 65535.
        FontResolver resolver = (FontResolver) CompositionLocalReader.readCompositionLocal(this, CompositionLocals.FONT_RESOLVER);
        this.resolvedStyle = StyleResolver.resolve(this.baseStyle, NodeTree.requireLayoutNode(this).layoutDirection);
        FontFamilySpec fontFamily = requireResolvedStyle().attributes.fontFamily;
        FontWeightSpec fontWeight = requireResolvedStyle().attributes.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.NORMAL;
        }
        FontStyleSpec fontStyle = requireResolvedStyle().attributes.fontStyle;
        int i2 = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = requireResolvedStyle().attributes.fontSynthesis;
        int i = fontSynthesis != null ? fontSynthesis.value : 65535;
        this.layoutResult = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight, i2, i);
        // Registers a read observation with callback kind 0 for this node. Attach ends with dirty
        // set, so the first measure computes the bounds.
        StyleUpdateCallback callback = new StyleUpdateCallback((byte) 0);
        callback.node = this;
        VarHandle.storeStoreFence();
        ObserverScope.observeReads(this, callback);
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.layoutResult = null;
        this.dirty = false;
    }

    @Override
    public final void onInputsChanged() {
        // The read observation is registered again only after attach has resolved the font. In
        // every case the bounds are marked stale and layout is invalidated.
        if (this.layoutResult != null) {
            StyleUpdateCallback callback = new StyleUpdateCallback((byte) 1);
            callback.node = this;
            VarHandle.storeStoreFence();
            ObserverScope.observeReads(this, callback);
        }
        this.dirty = true;
        LayoutInvalidator.invalidate(this);
    }

    public final void measureIntrinsics(MeasureContext context, TextStyleSpec style, FontResolver resolver) {
        LineMetrics lines = TextMeasurer.measure(style, context, resolver, 3, true).lines;
        float h = lines.lineBottom(0);
        float h2 = lines.lineBottom(1);
        float h3 = lines.lineBottom(2);
        this.minIntrinsicWidth = LineHeights.heightForLines(h, h2, h3, this.minSizeMode, 1);
        this.maxIntrinsicWidth = LineHeights.heightForLines(h, h2, h3, this.maxSizeMode, Integer.MAX_VALUE);
    }

    public final void updateIntrinsics(IntrinsicMeasureContext context) {
        if (this.dirty) {
            measureIntrinsics(context, requireResolvedStyle(), (FontResolver) CompositionLocalReader.readCompositionLocal(this, CompositionLocals.FONT_RESOLVER));
            this.dirty = false;
        }
        // A negative lower bound clamps to 0, and an upper bound of -1 becomes Integer.MAX_VALUE.
        // measure checks for -1 itself because its own recompute skips this step.
        int i2 = this.minIntrinsicWidth;
        if (i2 < 0) {
            i2 = 0;
        }
        this.minIntrinsicWidth = i2;
        int i3 = this.maxIntrinsicWidth;
        this.maxIntrinsicWidth = i3 == -1 ? Integer.MAX_VALUE : i3;
    }

    public final TextStyleSpec requireResolvedStyle() {
        TextStyleSpec style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw IdGenerator.stateError("Resolved style is not set.");
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext context, MeasurableChild child, int i) {
        updateIntrinsics(context);
        int i2 = this.minIntrinsicWidth;
        // When the two bounds are equal the height is fixed and the child is not asked. Otherwise
        // the child's answer is clamped into the range; for example, bounds of 20 and 60 with a
        // child answer of 75 give 60.
        if (i2 == this.maxIntrinsicWidth) {
            return i2;
        }
        int height = child.minIntrinsicHeight(i);
        int i3 = this.minIntrinsicWidth;
        int i4 = this.maxIntrinsicWidth;
        if (height < i3) {
            height = i3;
        }
        return height > i4 ? i4 : height;
    }

    @Override
    public final void onInvalidate() {
        this.dirty = true;
        LayoutInvalidator.invalidate(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long j) {
        if (this.dirty) {
            measureIntrinsics(context, requireResolvedStyle(), (FontResolver) CompositionLocalReader.readCompositionLocal(this, CompositionLocals.FONT_RESOLVER));
            this.dirty = false;
        }
        int minHeight;
        // Each bound is clamped into the incoming height constraints, and -1 means the constraint
        // is used unchanged. For example, constraints of 0 to 100 with bounds of 20 and 150 give a
        // range of 20 to 100.
        int i = this.minIntrinsicWidth;
        if (i != -1) {
            minHeight = Ranges.clamp(i, ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
        } else {
            minHeight = ConstraintBits.minHeight(j);
        }
        int maxHeight;
        int i2 = this.maxIntrinsicWidth;
        if (i2 != -1) {
            maxHeight = Ranges.clamp(i2, ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
        } else {
            maxHeight = ConstraintBits.maxHeight(j);
        }
        // The child is measured with constraints rebuilt around the computed height range. The
        // node takes the child's size and places the child through a placement block of kind 6.
        MeasuredChild measured = child.measure(ConstraintBits.copy(j, 0, 0, minHeight, maxHeight, 3));
        int i3 = measured.width;
        int i4 = measured.height;
        PlacementBlock block = new PlacementBlock((byte) 6);
        block.target = measured;
        VarHandle.storeStoreFence();
        return context.layout(i3, i4, AlignmentLines.NONE, block);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext context, MeasurableChild child, int i) {
        updateIntrinsics(context);
        int i2 = this.minIntrinsicWidth;
        int i3 = this.maxIntrinsicWidth;
        // Works the same way as minIntrinsicHeight, but clamps the child's maximum intrinsic
        // height.
        if (i2 == i3) {
            return i3;
        }
        int height = child.maxIntrinsicHeight(i);
        int i4 = this.minIntrinsicWidth;
        int i5 = this.maxIntrinsicWidth;
        if (height < i4) {
            height = i4;
        }
        return height > i5 ? i5 : height;
    }

    @Override
    public final void refreshStyle() {
        // Resolves the style again but not the font, then marks the bounds stale and requests a
        // relayout.
        this.resolvedStyle = StyleResolver.resolve(this.baseStyle, NodeTree.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        LayoutInvalidator.invalidate(this);
    }
}
