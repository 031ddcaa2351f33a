// Stand-in for Compose's Constraints under its obfuscated name (a = the packed value, j = maxWidth); nothing is measured here, so every bound is open.
package app.core;

public final class et0 {
    public final long a;

    public et0(long a) {
        this.a = a;
    }

    /** maxWidth of packed constraints: unbounded, as no layout runs here. */
    public static int j(long constraints) {
        // The argument is never read, so even fixed-width constraints give Integer.MAX_VALUE,
        // where Compose decodes the packed bits.
        return Integer.MAX_VALUE;
    }

    /** The packed constraints boxed (Constraints' box-impl). */
    public static et0 a(long constraints) {
        return new et0(constraints);
    }

    /** minWidth of packed constraints: 0, as no layout runs here. */
    public static int l(long constraints) {
        return 0;
    }

    /** minHeight of packed constraints: 0, as no layout runs here. */
    public static int k(long constraints) {
        return 0;
    }

    /** hasFixedWidth: never, as every bound is open. */
    public static boolean g(long constraints) {
        return false;
    }

    /** hasFixedHeight: never, as every bound is open. */
    public static boolean h(long constraints) {
        return false;
    }

    /** maxHeight of packed constraints: unbounded, as no layout runs here. */
    public static int i(long constraints) {
        return Integer.MAX_VALUE;
    }
}
