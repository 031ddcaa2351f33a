/*
 * Holds an animatable value whose current value, velocity vector and last frame time live in a
 * SpringTarget, converting between the value and its Brush2 vector form through the converter.
 * animateTo and snapTo hand jobs to MutationLock.mutate on the shared scope, so changes to one
 * holder pass through that one lock, while reset clears velocity, frame time and the running flag.
 * Bounds start at defaults picked by the vector's type.
 */
package app.core;

public final class AnimatedValueHolder {
    public final ValueVectorConverter converter;
    public final MutableState currentValue;
    public final SpringTarget animationState;
    public final MutableState isRunning;
    public final MutationLock scope;
    public final Object initialValue;
    public final Brush2 defaultMinBound;
    public final Brush2 defaultMaxBound;
    public final Brush2 minBound;
    public final Brush2 maxBound;
    public final StrokeEffectFactory velocityHolder;

    /**
     * Bit 2 of the mask replaces the given refreshTarget with velocityHolder. The velocity vector
     * is turned into a value and back into a vector, so the new TargetAnimation starts from the
     * present value and speed; the job also carries the last frame time.
     */
    public static Object animateTo(AnimatedValueHolder animatedValueHolder, Object obj, RefreshTarget refreshTarget, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            refreshTarget = animatedValueHolder.velocityHolder;
        }
        Object velocity = animatedValueHolder.converter.fromVector.invoke(animatedValueHolder.animationState.velocityVector);
        Object value = animatedValueHolder.getValue();
        ValueVectorConverter converter = animatedValueHolder.converter;
        TargetAnimation animation = new TargetAnimation(refreshTarget, converter, value, obj, (Brush2) converter.toVector.invoke(velocity));
        long j = animatedValueHolder.animationState.lastFrameTime;
        AnimateToJob job = new AnimateToJob(animatedValueHolder, velocity, animation, j, null);
        return MutationLock.mutate(animatedValueHolder.scope, job, continuation);
    }

    /**
     * Clamps each vector component into its min and max only when a bound differs from its
     * default. Example: component 12 with bounds 0 and 10 becomes 10 and the converted vector is
     * returned; if no component moves, the original object comes back rather than a rebuilt one.
     */
    public final Object coerceToBounds(Object obj) {
        Brush2 min = this.minBound;
        Brush2 defaultMin = this.defaultMinBound;
        boolean minIsDefault = Objects2.areEqual(min, defaultMin);
        Brush2 max = this.maxBound;
        Brush2 defaultMax = this.defaultMaxBound;
        if (minIsDefault && Objects2.areEqual(max, defaultMax)) {
            return obj;
        }
        ValueVectorConverter converter = this.converter;
        Brush2 vector = (Brush2) converter.toVector.invoke(obj);
        int size = vector.getCount();
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (vector.getValueAt(i) < min.getValueAt(i) || vector.getValueAt(i) > max.getValueAt(i)) {
                vector.setValue(MathUtils.coerceIn(vector.getValueAt(i), min.getValueAt(i), max.getValueAt(i)), i);
                changed = true;
            }
        }
        return !changed ? obj : converter.fromVector.invoke(vector);
    }

    public final void reset() {
        SpringTarget springTarget = this.animationState;
        springTarget.velocityVector.flush();
        // Long.MIN_VALUE is the frame time a following animateTo passes into its job.
        springTarget.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Object obj, Continuation continuation) {
        Object result = MutationLock.mutate(this.scope, new SnapJob(this, obj, null, (byte) 0), continuation);
        // Any finished result is replaced by UnitResult.INSTANCE; only the suspension marker is
        // passed through.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    // Bit 4 of the mask drops the given initial value in favour of null.
    public AnimatedValueHolder(Object startValue, ValueVectorConverter converter, Object obj, int i) {
        this(startValue, converter, (i & 4) != 0 ? null : obj);
    }

    public AnimatedValueHolder(Object startValue, ValueVectorConverter converter, Object obj) {
        this.converter = converter;
        this.initialValue = obj;
        this.animationState = new SpringTarget(converter, startValue, null, 60);
        this.isRunning = FlowUtils.wrapValue(Boolean.FALSE);
        this.currentValue = FlowUtils.wrapValue(startValue);
        this.scope = new MutationLock();
        this.velocityHolder = new StrokeEffectFactory(obj);
        Brush2 velocity = this.animationState.velocityVector;
        // The velocity vector's type picks the default bound pair: FloatSeries gives 1D, Vector2D
        // 2D, Vector3D 3D, anything else 4D; the active bounds begin equal to these defaults.
        boolean z = velocity instanceof FloatSeries;
        this.defaultMinBound = z ? Rounding.MIN_1D : velocity instanceof Vector2D ? Rounding.MIN_2D : velocity instanceof Vector3D ? Rounding.MIN_3D : Rounding.MIN_4D;
        this.defaultMaxBound = z ? Rounding.MAX_1D : velocity instanceof Vector2D ? Rounding.MAX_2D : velocity instanceof Vector3D ? Rounding.MAX_3D : Rounding.MAX_4D;
        this.minBound = this.defaultMinBound;
        this.maxBound = this.defaultMaxBound;
    }
}
