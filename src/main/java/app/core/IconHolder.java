/*
 * Single static slot for an icon, null until something assigns it.
 */
package app.core;

import app.core.bf2;

public abstract class IconHolder {
    public static bf2 icon;
}
