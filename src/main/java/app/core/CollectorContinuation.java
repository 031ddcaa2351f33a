/*
 * Resumption frame for CollectorKt.collect: q stores the resumed value, sets the sign bit of
 * label, and calls collect again with itself.
 */
package app.core;

import app.core.xu0;
import app.core.zu0;

public final class CollectorContinuation extends zu0 {
    public CollectorState flow;
    public Object result;
    public int label;

    public CollectorContinuation(xu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return CollectorKt.collect(null, null, this);
    }
}
