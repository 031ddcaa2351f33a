// Stand-in for the type of Compose's Composer.Empty under the name list rows compare remembered slots with.
package app.core;

/** Marker type; the one instance is EmptyMarker.EMPTY. */
public interface SharedLambda {
}
