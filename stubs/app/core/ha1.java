// Stand-in for Compose's Density under its obfuscated name (R = roundToPx); the stand-in has one pixel per dp.
package app.core;

/**
 * c is the density and o the font scale, both 1 here. The packed sizes (A, Z) keep two float halves, so with one
 * pixel per dp they pass unchanged; the packed text units (J, N, d0, n0, z) are sp values: the unit's type bits
 * above the float bits.
 */
public interface ha1 {
    /** The type bits of an sp text unit. */
    long SP = 0x100000000L;

    default int R(float dp) {
        return Math.round(dp);
    }

    default float c() {
        // Density is fixed at 1 in this stub, unlike a real Compose Density, which reports the
        // screen's pixels per dp.
        return 1.0f;
    }

    default float o() {
        return 1.0f;
    }

    /** Dp to px. */
    default float C(float dp) {
        return dp * c();
    }

    /** Px to dp. */
    default float z0(float px) {
        return px / c();
    }

    /** Int px to dp. */
    default float v0(int px) {
        return px / c();
    }

    /** DpSize to Size. */
    default long A(long size) {
        return size;
    }

    /** Size to DpSize. */
    default long Z(long size) {
        return size;
    }

    /** Sp to px. */
    default float N(long sp) {
        // This stub ignores the unit's type bits; Compose's TextUnit.toPx throws when the unit is
        // not sp.
        return Float.intBitsToFloat((int) sp) * o() * c();
    }

    /** Sp to whole px. */
    default int J(long sp) {
        return Math.round(N(sp));
    }

    /** Sp to dp. */
    default float d0(long sp) {
        return Float.intBitsToFloat((int) sp) * o();
    }

    /** Px to sp. */
    default long n0(float px) {
        return SP | (Float.floatToRawIntBits(px / (o() * c())) & 0xffffffffL);
    }

    /** Dp to sp. */
    default long z(float dp) {
        return SP | (Float.floatToRawIntBits(dp / o()) & 0xffffffffL);
    }
}
