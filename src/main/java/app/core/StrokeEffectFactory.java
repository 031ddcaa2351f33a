/*
 * Holds a scale, a limit and an optional source, and build turns them into an ArrayValue that
 * wraps an animation spec. build chooses one of three specs. It uses DefaultSpecs.INSTANCE when
 * there is no brush and the values are 1.0 and 1500.0. It uses one SpringFloatSpec per brush value
 * when a brush is found, and a single TargetAnimator otherwise. The chosen spec is always wrapped
 * in a SpecWrapper inside a new ArrayValue.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class StrokeEffectFactory implements LifecycleMarker {
    public final float scale;
    public final float limit;
    public final Object source;

    public StrokeEffectFactory(float scale, float limit, Object source) {
        this.scale = scale;
        this.limit = limit;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StrokeEffectFactory) {
            StrokeEffectFactory strokeEffectFactory = (StrokeEffectFactory) obj;
            if (strokeEffectFactory.scale == this.scale && strokeEffectFactory.limit == this.limit && Objects2.equal(strokeEffectFactory.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ArrayValue build(SpecRequest request) {
        // A null source skips the lookup. A non-null source goes through request.lookup and is
        // cast to Brush2, and brush2 is still null if the lookup returns null.
        Brush2 brush2 = this.source == null ? null : (Brush2) request.lookup.accept(this.source);
        int[] codes = SpecTables.codes;
        float scale = this.scale;
        float limit = this.limit;
        SpecBase spec;
        // For example, new StrokeEffectFactory(null) has scale 1.0, limit 1500.0 and no brush, so
        // it gets DefaultSpecs.INSTANCE. Scale 0.5 with no brush falls through to the
        // TargetAnimator branch.
        if (brush2 == null && scale == 1.0f && limit == 1500.0f) {
            spec = DefaultSpecs.INSTANCE;
        } else if (brush2 != null) {
            ArrayValue arrayValue = new ArrayValue();
            int count = brush2.getCount();
            SpringFloatSpec[] springFloatSpecArr = new SpringFloatSpec[count];
            for (int i = 0; i < count; i++) {
                springFloatSpecArr[i] = new SpringFloatSpec(scale, limit, brush2.getValueAt(i));
            }
            arrayValue.spec = springFloatSpecArr;
            // The fence keeps the array store ahead of the later stores that pass this spec on in
            // the result.
            VarHandle.storeStoreFence();
            spec = arrayValue;
        } else {
            TargetAnimator targetAnimator = new TargetAnimator(0);
            targetAnimator.spec = new SpringFloatSpec(scale, limit);
            VarHandle.storeStoreFence();
            spec = targetAnimator;
        }
        ArrayValue result = new ArrayValue();
        result.spec = new SpecWrapper(spec);
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final int hashCode() {
        Object source = this.source;
        int sourceHash = source != null ? source.hashCode() : 0;
        // A null source adds 0. The limit hash is added to the result of combining scale with 31
        // times the source hash through IdGenerator.hashFloat.
        return Float.hashCode(this.limit) + IdGenerator.hashFloat(this.scale, sourceHash * 31, 31);
    }

    /**
     * Uses 1.0 and 1500.0, the values build treats as defaults when no brush is found.
     */
    public StrokeEffectFactory(Object source) {
        this(1.0f, 1500.0f, source);
    }
}
