// Stand-in for Compose's Composer.Companion under the name the theme uses for the empty-slot marker.
package app.core;

public final class ComposerConstants {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
