// Stand-in for Compose's Composer.Companion under its obfuscated name (a = Empty, the unfilled-slot marker).
package app.core;

public final class ar0 {
    public static final us7 a = EmptyMarker.EMPTY;
}
