/*
 * A marker interface that adds no members beyond RefreshTarget's own.
 */
package app.core;

public interface LifecycleMarker extends RefreshTarget {}
