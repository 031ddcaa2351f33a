/*
 * Growable list of primitive long values backed by an array in which only the first size slots are
 * live. equals, hashCode and toString look only at that prefix, so spare capacity never affects
 * them.
 */
package app.core;

import java.util.Arrays;

import app.core.tj2;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.LONG_ARRAY rather than allocating; the first add then
        // grows it.
        this.elements = initialCapacity == 0 ? EmptyArrays.LONG_ARRAY : new long[initialCapacity];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.elements;
        if (jArr.length < i) {
            // Grows to the larger of the needed size and 1.5 times the old length: a full array of
            // 16 becomes 24, and an empty array becomes max(1, 0) = 1.
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.elements = jArr;
        }
        int i2 = this.size;
        jArr[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            if (longList.size == this.size) {
                long[] jArr = this.elements;
                long[] jArr2 = longList.elements;
                tj2 range = Ranges.until(0, this.size);
                int i = range.i;
                int i2 = range.j;
                // When the range from Ranges.until is empty (i > j), as for two empty lists, the
                // lists count as equal without any comparison.
                if (i > i2) {
                    return true;
                }
                while (jArr[i] == jArr2[i]) {
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element adds its hash times 31 with no running multiply, so order does not
            // matter: [1, 2] and [2, 1] hash alike.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] jArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 != -1) {
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
            } else {
                sb.append((CharSequence) "...");
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}
