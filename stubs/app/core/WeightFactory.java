// Stand-in for Health Connect's Mass companion factory; the stand-in keeps the plain number.
package app.core;

public final class WeightFactory {
    public static Object convert$default(double value) {
        return Double.valueOf(value);
    }
}
