// Stand-in for Compose's Composer.Companion.Empty under the name the budget screens compare slots with.
package app.core;

public final class Composers {
    /** The one empty-slot marker (EmptyMarker.EMPTY). */
    public static final EmptySentinel EMPTY = EmptyMarker.EMPTY;

    private Composers() {
    }
}
