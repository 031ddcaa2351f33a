/*
 * Static holder for one ImageVector that any code can read or replace through current.
 */
package app.core;

public abstract class GlobalState {
    public static ImageVector current;
}
