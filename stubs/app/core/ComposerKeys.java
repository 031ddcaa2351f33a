// Stand-in for Compose's Composer.Empty under the name the form kit compares slots with.
package app.core;

public final class ComposerKeys {
    /** The one empty-slot marker (EmptyMarker.EMPTY). */
    public static final BoxScopeMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerKeys() {
    }
}
