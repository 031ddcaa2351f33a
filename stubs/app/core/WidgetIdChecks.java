// Stand-in for Glance's check that a GlanceId names a real app widget.
package app.core;

import android.appwidget.AppWidgetManager;

public final class WidgetIdChecks {
    public static boolean isInvalid(GlanceWidgetId id) {
        return id.appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID;
    }
}
