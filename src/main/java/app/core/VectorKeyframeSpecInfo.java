/*
 * Pairs a vector value with an easing curve and compares them by value; no arc mode is stored, and
 * toString always reports it as 0.
 */
package app.core;

public final class VectorKeyframeSpecInfo {

    public Brush2 vectorValue;

    public EasingCurve easing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VectorKeyframeSpecInfo other)) return false;

        if (!Objects2.areEqual(vectorValue, other.vectorValue)) return false;
        if (!Objects2.areEqual(easing, other.easing)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = vectorValue.hashCode();
        result = 31 * result + easing.hashCode();
        // Folds in a constant arc mode of 0; since it is the same for every instance, equal
        // objects still get equal hashes.
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        String sb = "VectorizedKeyframeSpecElementInfo(vectorValue=" +
                vectorValue +
                ", easing=" +
                easing +
                ", arcMode=" +
                "ArcMode(value=" +
                0 +
                ')' +")";
        return sb;
    }
}
