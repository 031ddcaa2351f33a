// Stand-in for Compose animation's fadeIn (e) / fadeOut (f) with their default mask, under the obfuscated name: no animation runs here, so they hand back the spec.
package app.core;

public final class gn1 {
    private gn1() {
    }

    public static Object e(Object spec, int mask) {
        return spec;
    }

    public static Object f(Object spec, int mask) {
        return spec;
    }
}
