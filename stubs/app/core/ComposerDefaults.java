// Stand-in for Compose's Composer.Companion.Empty under the name the file browser compares slots with.
package app.core;

public final class ComposerDefaults {
    /** What an unfilled slot reads (UiComposer.EMPTY). */
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }

    /** empty under the name the records rows compare slots with. */
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    /** empty under the name the import cards compare slots with. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
