// Stand-in for Compose's Composer.Empty under the type the budget screens compare slots with.
package app.core;

/** The one empty-slot marker (EmptyMarker.EMPTY) implements this. */
public interface EmptySentinel {
}
