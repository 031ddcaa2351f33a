// Stand-in for Glance's GlanceAppWidgetManager: which app widgets show a given widget class.
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A receiver tells which widget class it shows (as Glance's receiver does on each update); the ids
 * of a widget class are those the platform holds for its receivers. Kept in preferences, so a
 * later process finds them too.
 */
public final class WidgetIdProvider {
    private static final String PREFS = "glance_widget_receivers";
    public final Context context;

    public WidgetIdProvider(Context context) {
        this.context = context;
    }

    public static void register(Context context, Class receiver, Class widget) {
        context.getApplicationContext().getSharedPreferences(PREFS, 0).edit()
                .putString(receiver.getName(), widget.getName()).commit();
    }

    public final List<GlanceWidgetId> getIds(Class widget) {
        ArrayList<GlanceWidgetId> ids = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (java.util.Map.Entry<String, ?> entry : context.getApplicationContext().getSharedPreferences(PREFS, 0).getAll().entrySet()) {
            if (widget.getName().equals(entry.getValue())) {
                for (int id : manager.getAppWidgetIds(new ComponentName(context.getPackageName(), entry.getKey()))) {
                    ids.add(new GlanceWidgetId(id));
                }
            }
        }
        return ids;
    }
}
