// Stand-in name for kotlin.time.Duration as boxed (its raw long value).
package app.core;

public final class Duration2 {
    public final long value;

    public Duration2(long value) {
        this.value = value;
    }

    public static Duration2 box(long value) {
        return new Duration2(value);
    }

    /** Offset.x of the boxed packed float pair (high 32 bits). */
    public float getX() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /** Offset.y of the boxed packed float pair (low 32 bits). */
    public float getY() {
        return Float.intBitsToFloat((int) value);
    }

    /** Offset.plus under this renamed name: adds two packed float pairs. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Boxes a packed offset. */
    public static Duration2 toDuration(long value) {
        return new Duration2(value);
    }

    /** Offset.plus: the same as combine. */
    public static long plus(long first, long second) {
        return combine(first, second);
    }
}
