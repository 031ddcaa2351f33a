// Stand-in for Glance's GlanceId of an app widget (AppWidgetId).
package app.core;

public final class GlanceWidgetId {
    public final int appWidgetId;

    public GlanceWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
