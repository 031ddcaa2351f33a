// Stand-in name for kotlin-stdlib's hex digit table (two lower-case digits per byte), joined to the real one.
package app.core;

import kotlin.text.HexExtensionsKt;

public final class HexTable {
    /** For each byte value, its high digit's char << 8 | its low digit's char. */
    public static final int[] PAIRS = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
