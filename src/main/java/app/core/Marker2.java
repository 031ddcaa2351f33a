/*
 * Declares an interface that adds no members to BaseMarker.
 */
package app.core;

public interface Marker2 extends BaseMarker {
}
