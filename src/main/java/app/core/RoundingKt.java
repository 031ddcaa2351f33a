/*
 * Rounds a float up to an int, e.g. 2.1 becomes 3.
 */
package app.core;

public abstract class RoundingKt {
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
