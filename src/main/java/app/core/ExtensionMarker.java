/*
 * Marker interface that adds no members to Extension, only a distinct type.
 */
package app.core;

public abstract interface ExtensionMarker extends Extension {
}
