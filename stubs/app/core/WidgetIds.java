// Stand-in for Glance's layout-configuration helpers: the key of a layout and the file key of a widget's layouts.
package app.core;

public final class WidgetIds {
    private WidgetIds() {
    }

    public static LayoutKey keyFor(LayoutRef layout) {
        return new LayoutKey(layout);
    }

    public static String idFor(int appWidgetId) {
        return "appWidgetLayout-" + appWidgetId;
    }
}
