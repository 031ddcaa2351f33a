/*
 * Equality requires jfa.a to accept both the point pair and the index pair. The hash covers point,
 * index and two constant null slots, so both methods depend on the same two fields.
 */
package app.core;

import java.util.Arrays;

import app.core.jfa;

public final class PairKey {

    public Integer index;
    public Coordinate point;

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if(other != this) {
            if(other instanceof PairKey) {
                if(jfa.a(this.point, ((PairKey)other).point) && jfa.a(this.index, ((PairKey)other).index) && jfa.a(null, null) && jfa.a(null, null)) {
                    return true;
                }
                return result;
            }
            return result;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.point, this.index, null, null});
    }
}
