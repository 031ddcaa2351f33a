/*
 * Holds one unsynchronized static ImageVector slot, current.
 */
package app.core;

public abstract class LayoutHolder {
    public static ImageVector current;
}
