/*
 * Measures a single child during an animated visibility change, sizing and placing it from enter,
 * exit and shared animations. A lookahead pass records the child's measured size in pendingOffset,
 * and the following main pass uses that size as the animation target, falling back to its own
 * measurement when none is recorded. While the transition has not settled, pendingContent keeps
 * the alignment chosen once from the change-size specs.
 */
package app.core;

public final class CrossfadeTransition extends TransitionBase implements MeasurePolicy {
    public AnimatedTransition transitionState;
    public TransitionData contentState;
    public TransitionAnimation enterSpec;
    public TransitionAnimation exitSpec;
    public TransitionAnimation sharedSpec;
    public VisibilityLookup enterOffset;
    public VisibilityLookup exitOffset;
    public EnterData enterData;
    public ExitData exitData;
    public SizeData sizeData;
    /**
     * Width in the high 32 bits and height in the low 32 bits, or the marker described at
     * resetPendingOffset.
     */
    public long pendingOffset;
    /**
     * Cleared when the transition settles and resolved at most once per unsettled run.
     */
    public Alignment pendingContent;
    public ActionBlock conditionSource;

    public CrossfadeTransition(byte k) {
        super((byte) k);
    }

    /**
     * Picks the alignment from the change-size specs, trying the active side first: while the
     * transition spans PreEnter to Visible the enter spec goes first, otherwise the exit spec. The
     * fallback spec's alignment is returned even if null, and null also comes back when neither
     * spec exists.
     */
    public final Alignment resolveContent() {
        if (transitionState.getTransition().contains(VisibilityState.PreEnter, VisibilityState.Visible)) {
            ChangeSizeSpec enterChange = enterData.spec.changeSize;
            if (enterChange != null) {
                Alignment a = enterChange.alignment;
                if (a != null) return a;
            }
            ChangeSizeSpec exitChange = exitData.spec.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            ChangeSizeSpec exitChange = exitData.spec.changeSize;
            if (exitChange != null) {
                Alignment a = exitChange.alignment;
                if (a != null) return a;
            }
            ChangeSizeSpec enterChange = enterData.spec.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    // -9223372034707292160L is the packed marker for "no size measured yet".
    @Override
    public final void resetPendingOffset() {
        pendingOffset = -9223372034707292160L;
    }

    // MeasurePolicy
    @Override
    public final LayoutResult measure(MeasureScope scope, IntMeasurable measurable, long constraints) {
        // Current equal to target means the transition has settled, so the cached alignment is
        // dropped; otherwise one is resolved only if none is cached, with top-start as the
        // default.
        if (transitionState.currentState.getCurrent() == transitionState.targetState.getValue()) {
            pendingContent = null;
        } else if (pendingContent == null) {
            Alignment approach = resolveContent();
            if (approach == null) approach = ServiceFactory.BIAS_TOP_START;
            pendingContent = approach;
        }
        if (scope.isLookingAhead()) {
            Placeable p = measurable.measure(constraints);
            // Packs the size: width 300 and height 200 give (300 << 32) | 200, and the shift and
            // mask below unpack the same two values.
            long approach = (long) p.width << 32 | p.height & 0xFFFFFFFFL;
            pendingOffset = approach;
            return scope.layout((int) (approach >> 32), (int) (approach & 0xFFFFFFFFL),
                    AlignmentLines.EMPTY, new PlacementAction(p, (byte) 1));
        }
        // When the condition yields false, the child is measured and placed at its own size with
        // no animation.
        if (((Boolean) conditionSource.create()).booleanValue()) {
            TransitionData td = contentState;
            TransitionAnimation ta = td.enterAnim;
            SizeData sd = td.sizeData;
            TransitionAnimation exitA = td.exitAnim;
            AnimatedTransition ts = td.transitionState;
            EnterData ed = td.enterData;
            EnterSpec es = ed.spec;
            ExitData xd = td.exitData;
            TransitionAnimation sharedA = td.sharedAnim;
            StateHolder ca;
            // Each animation state stays null when its TransitionAnimation is absent, and the
            // later steps carry those nulls through.
            if (ta == null) {
                ca = null;
            } else {
                Float f = sd.isSpecified() ? Float.valueOf(sd.enterValue) : null;
                ca = ta.animate(new EnterLambda(ed, xd, (byte) 0), f, null,
                        new ExitLambda(ed, xd, sd, (byte) 0));
            }
            StateHolder na;
            if (exitA == null) {
                na = null;
            } else {
                EnterLambda ve = new EnterLambda(ed, xd, (byte) 1);
                Float vi = sd.isSpecified() ? Float.valueOf(sd.exitValue) : null;
                ScaleValue vw;
                // The scale value falls back to 0 when there is no provider or the provider
                // reports NaN.
                if (sd.isSpecified()) {
                    ScaleProvider provider = sd.scaleProvider;
                    float scale = 0.0F;
                    if (provider != null) {
                        float value = provider.value();
                        if (!Float.isNaN(value)) {
                            scale = value;
                        }
                    }
                    vw = new ScaleValue(scale);
                } else {
                    vw = null;
                }
                na = exitA.animate(ve, vi, vw,
                        new ExitLambda(ed, xd, sd, (byte) 1));
            }
            OffsetValue iw;
            // Same preference as resolveContent: before entry the enter scale spec wins, otherwise
            // the exit one; iw is null only if both are missing.
            if (ts.currentState.getCurrent() == VisibilityState.PreEnter) {
                ScaleSpec scale = es.scale;
                if (scale == null && (scale = xd.spec.scale) == null) {
                    iw = null;
                } else {
                    iw = OffsetValue.of(scale.offset);
                }
            } else {
                ScaleSpec scale = xd.spec.scale;
                if (scale == null && (scale = es.scale) == null) {
                    iw = null;
                } else {
                    iw = OffsetValue.of(scale.offset);
                }
            }
            StateHolder nb;
            if (sharedA == null) {
                nb = null;
            } else {
                OffsetValue ef = sd.isSpecified() ? OffsetValue.of(sd.offsetValue) : null;
                nb = sharedA.animate(VectorConverters.OFFSET_TO_VECTOR, ef, null,
                        new AnimationBundle(iw, ed, xd, sd));
            }
            AnimationBundle neededAnim = new AnimationBundle(sd, ca, na, nb);
            Placeable p = measurable.measure(constraints);
            long approach = (long) p.width << 32 | p.height & 0xFFFFFFFFL;
            long pending;
            // Uses the size recorded by the lookahead pass when one exists, else this pass's
            // measurement, as the target for the size animations below.
            if (!PackedIntOffset.equalTo(pendingOffset, -9223372034707292160L)) {
                pending = pendingOffset;
            } else {
                pending = approach;
            }
            StateHolder sizeState;
            if (enterSpec != null) {
                sizeState = enterSpec.animate(enterOffset, null, null,
                        new AnimationLambda(this, pending, (byte) 0));
            } else {
                sizeState = null;
            }
            // The animated size, or the child's own size when enterSpec is absent, is clamped to
            // the incoming constraints and becomes the layout size.
            long neededSize = ConstraintsUtil.constrain(constraints,
                    sizeState != null ? ((PackedIntOffset) sizeState.getValue()).packed : approach);
            TransitionAnimation drawCoord = exitSpec;
            // exitSpec drives the draw offset; without it the offset is 0.
            long startDraw = drawCoord == null ? 0L
                    : ((PackedIntVector) drawCoord.animate(
                            VectorConverters.INT_OFFSET_TO_VECTOR, null, null,
                            new AnimationLambda(this, pending, (byte) 2)).getValue()).packed;
            TransitionAnimation shared = sharedSpec;
            StateHolder sa;
            if (shared == null) {
                sa = null;
            } else {
                VisibilityLookup lookup = exitOffset;
                SizeData data = sizeData;
                PackedIntVector size = data.isSpecified() ? PackedIntVector.of(data.packedSize) : null;
                FloatOffset ep;
                if (sizeData.isSpecified()) {
                    // Any NaN component of the unpacked offset is replaced by 0 before use.
                    float x = PackedMath.unpackX(0L);
                    if (Float.isNaN(x)) {
                        x = 0.0F;
                    }
                    float y = PackedMath.unpackY(0L);
                    if (Float.isNaN(y)) {
                        y = 0.0F;
                    }
                    ep = new FloatOffset(x, y);
                } else {
                    ep = null;
                }
                sa = shared.animate(lookup, size, ep,
                        new AnimationLambda(this, pending, (byte) 1));
            }
            // The placement receives the measured and target sizes, the draw offset and all
            // animation states, so placing can apply them.
            return scope.layout((int) (neededSize >> 32), (int) (neededSize & 0xFFFFFFFFL),
                    AlignmentLines.EMPTY, new TransitionPlacement(this, sa, approach, pending,
                            neededSize, p, startDraw, neededAnim));
        }
        Placeable p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, AlignmentLines.EMPTY,
                new PlacementAction(p, (byte) 2));
    }

    @Override
    public final void onBind(BindScope scope) {
        // Throws NullPointerException when sizeData is unset; otherwise has no effect.
        sizeData.getClass();
    }
}
