/*
 * Abstract base joining SurfaceBase with the SurfaceMarker interface, adding no members.
 */
package app.core;

public abstract class ExtendedBase extends SurfaceBase implements SurfaceMarker {
}
