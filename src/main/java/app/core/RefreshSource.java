/*
 * Declares a single no-argument refresh call that returns nothing.
 */
package app.core;

/** Something a pull to refresh reloads. */
public interface RefreshSource {
    void refresh();
}
