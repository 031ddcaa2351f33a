/*
 * Callback contract taking a VisibleItem together with a visible flag.
 */
package app.core;

public interface VisibilityListener {
    void onVisibilityChanged(VisibleItem visibleItem, boolean visible);
}
