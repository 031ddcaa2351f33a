// Stand-in for Material3's ColorScheme under its obfuscated name (a = primary, I = surface variant): nothing is drawn here, so the colours stay unspecified.
package app.core;

public final class gl0 {
    public long a = Color2.UNSPECIFIED;
    public long I = Color2.UNSPECIFIED;

    /** The scheme's background colour read by the board (k); unspecified here. */
    public long k = Color2.UNSPECIFIED;
}
