/*
 * Declares an abstract class with no members, so it keeps no state.
 */
package app.core;

public abstract class UnusedMarker {
}
