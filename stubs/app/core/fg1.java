// Stand-in for the Compose runtime's mutableFloatStateOf under its obfuscated name (a) (outside code that can't be had).
package app.core;

public final class fg1 {

    public static MutableState a(float value) {
        return new MutableState(value);
    }

    /** Dp.equals under its obfuscated name (c): two lengths are equal when their floats are. */
    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
