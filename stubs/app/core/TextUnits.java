// Stand-in for Compose's TextUnit sp under the name the form kit uses (nothing is drawn).
package app.core;

public final class TextUnits {
    /** The unit types in the order of their tag in bits 32 to 39 of a packed TextUnit. */
    public static final TextUnitKind[] TYPES = {TextUnitKind.Unspecified, TextUnitKind.Sp, TextUnitKind.Em};
    /** TextUnit.Unspecified: type tag 0 with a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        // Gives the raw number; Compose packs Sp tag and float bits.
        return value;
    }

    /** TextUnit equality: the same packed type and value. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
