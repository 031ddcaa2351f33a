// Stand-in for the type of Compose's Composer.Empty as the account and paywall screens name it (EmptyMarker is the marker).
package app.core;

public interface RememberMarker {
    /** Composer.Empty under the name a screen body compares its slot with. */
    RememberMarker EMPTY = EmptyMarker.EMPTY;
}
