// Stand-in for a Health Connect unit factory (a companion turning a double into a unit value); the stand-in keeps the plain number.
package app.core;

public final class Rounder {
    public static Object round(double value) {
        return Double.valueOf(value);
    }
}
