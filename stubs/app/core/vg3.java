// Stand-in for Compose's Measurable under its obfuscated name (j = parentData, d = measure); no layout runs here.
package app.core;

public interface vg3 {
    Object j();

    lh4 d(long constraints);

    /** The intrinsic sizes (minIntrinsicWidth b0, maxIntrinsicWidth f, minIntrinsicHeight P, maxIntrinsicHeight X): nothing is measured here. */
    default int b0(int height) {
        // Always 0; in Compose these ask the child layout.
        return 0;
    }

    default int f(int height) {
        return 0;
    }

    default int P(int width) {
        return 0;
    }

    default int X(int width) {
        return 0;
    }
}
