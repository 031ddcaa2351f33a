// Stand-in for the Compose runtime's Composer.Companion (EMPTY = Composer.Empty, the unfilled-slot marker).
package app.core;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
