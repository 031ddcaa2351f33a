// Stand-in for Compose's TextUnit under its obfuscated name (b = equals, c = Unspecified), over TextUnits.
package app.core;

public final class jy5 {
    public static final long c = TextUnits.UNSPECIFIED;

    private jy5() {
    }

    public static boolean b(long first, long second) {
        return TextUnits.isSame(first, second);
    }
}
