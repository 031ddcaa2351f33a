/*
 * Reads and orders long values that pack a float in the upper 32 bits and two flags in the lowest
 * bits (bit 0 primary, bit 1 secondary).
 */
package app.core;

public abstract class PackedFloatUtils {
    public static final boolean isPrimary(long l) {
        return (1 & l) != 0;
    }

    public static final boolean isSecondary(long l) {
        return (2 & l) != 0;
    }

    public static final float floatPart(long l) {
        return Float.intBitsToFloat((int) (l >> 32));
    }

    /**
     * Primary values sort first. Otherwise the float difference decides, unless both floats are
     * non-negative and only one is secondary: then the secondary one sorts first, e.g. secondary
     * 5.0 before plain 1.0.
     */
    public static final int compare(long l, long l2) {
        boolean isPrimary = isPrimary(l);
        if (isPrimary != isPrimary(l2)) {
            if (isPrimary) {
                return -1;
            }
            return 1;
        }
        int signum = (int) Math.signum(floatPart(l) - floatPart(l2));
        if (Math.min(floatPart(l), floatPart(l2)) < 0.0f || isSecondary(l) == isSecondary(l2)) {
            return signum;
        }
        if (isSecondary(l)) {
            return -1;
        }
        return 1;
    }
}
