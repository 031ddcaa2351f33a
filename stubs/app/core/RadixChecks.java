// Stand-in for Kotlin's checkRadix under the name the form kit uses.
package app.core;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }
}
