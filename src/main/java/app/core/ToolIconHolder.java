/*
 * One public static ImageVector slot, null until some code assigns it.
 */
package app.core;

public abstract class ToolIconHolder {

    public static ImageVector icon;
}
