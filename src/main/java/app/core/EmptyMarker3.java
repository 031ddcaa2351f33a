/*
 * Marker implementation with no members; instances carry only their type.
 */
package app.core;

public final class EmptyMarker3 implements Marker {
}
