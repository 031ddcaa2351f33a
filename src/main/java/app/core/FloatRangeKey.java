/*
 * Key that pairs a nullable Float with an Easing range. Two keys are equal when both fields match
 * under Objects2.equal.
 */
package app.core;

public final class FloatRangeKey {
    public Float value;
    public Easing range;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FloatRangeKey) {
            FloatRangeKey floatRangeKey = (FloatRangeKey)object;
            if (Objects2.equal(floatRangeKey.value, this.value) && Objects2.equal(floatRangeKey.range, this.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float f = this.value;
        // A null value adds 0 to the hash, but range is dereferenced directly and must be non-null
        // here.
        return IdGenerator.combine(0, (f != null ? f.hashCode() : 0) * 31, 31) + this.range.hashCode();
    }
}
