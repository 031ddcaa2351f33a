/*
 * Holds one ExtraKey built from the key string "android.widget.extra.CHECKED".
 */
package app.core;

public abstract class WidgetExtras {
    public static final ExtraKey CHECKED_EXTRA = new ExtraKey("android.widget.extra.CHECKED");
}
