/*
 * Totals whole units times scale plus the rounded product of fraction and scale.
 */
package app.core;

public abstract class SizeUtil {
    public static final long totalSize(ScaledAmount amount) {
        long wholePart = (long) amount.wholeUnits() * amount.scale();
        return Rounding.round(amount.fraction() * amount.scale()) + wholePart;
    }
}
