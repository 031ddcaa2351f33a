/*
 * Converts an amount in a unit from milliseconds up to days into milliseconds. Any result above
 * 2^62−1 is clamped to that cap instead of overflowing.
 */
package app.core;

public abstract class DurationMath {
    public static final long multiplySaturated(long amount, final kotlin.time.DurationUnit unit) {
        final int ordinal = unit.ordinal();
        long millisPerUnit = 0L;
        // In kotlin.time.DurationUnit, ordinals 2 to 6 run from milliseconds to days. Finer units
        // reach unexpectedValue, and if that returns, the result is 0.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Failures.unexpectedValue(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        millisPerUnit = 86400000L;
                    }
                    else {
                        millisPerUnit = 3600000L;
                    }
                }
                else {
                    millisPerUnit = 60000L;
                }
            }
            else {
                millisPerUnit = 1000L;
            }
        }
        else {
            millisPerUnit = 1L;
        }
        // Zero returns early, before the leading-zero count below is used.
        if (amount == 0L) {
            return 0L;
        }
        if (amount == 1L) {
            if (millisPerUnit <= 4611686018427387903L) {
                return millisPerUnit;
            }
        }
        else if (millisPerUnit == 1L) {
            if (amount <= 4611686018427387903L) {
                return amount;
            }
        }
        else {
            // Bit width of the product decides whether it can overflow
            final int bits = 128 - Long.numberOfLeadingZeros(amount) - Long.numberOfLeadingZeros(millisPerUnit);
            // Operands whose bit widths add up to less than 63 give a product below 2^62. For
            // example, 90 minutes: 90 has 7 bits and 60000 has 16, a total of 23, so 5,400,000 is
            // returned directly.
            if (bits < 63) {
                return amount * millisPerUnit;
            }
            // At exactly 63 bits the product still fits in a long but may pass the cap, so it is
            // computed and checked.
            if (bits <= 63) {
                final long product = amount * millisPerUnit;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Wider products, and the one-unit and millisecond cases above the cap, all return the
        // cap.
        return 4611686018427387903L;
    }
}
