// Stand-in for the hash steps Kotlin generates for data classes.
package app.core;

public final class HashMixer {
    /** One data-class hash step: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** mixLong under the name the long tuples call. */
    public static int mix(int acc, int multiplier, long value) {
        return mixLong(acc, multiplier, value);
    }
}
