/*
 * Builds one RemoteViews for the current widget from the glance content's context and hands it
 * back through emit. Text, colour and visibility come straight from the arguments. Every clickable
 * view gets a PendingIntent whose request code is spaced by the widget id, so each widget and each
 * button keeps its own intent.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.brarano.siworkhub.R;

/**
 * The widget's body: the title in the accent color, the snapshot's headline and lines, its call to
 * action opening the snapshot's deep link, and the quick capture, plan and assistant buttons.
 * Without a snapshot only the title and the buttons show.
 */
public final class WidgetRenderer {
    public static void render(String title, long color, WidgetSnapshot snapshot, Intent launchIntent, Intent captureIntent,
            Intent planIntent, Intent assistantIntent, u32 composer, int changed) {
        GlanceContent content = GlanceContent.current();
        Context context = content.context;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.brarano_widget);
        views.setTextViewText(R.id.widget_title, title);
        // The high half of a Compose color is its ARGB.
        views.setTextColor(R.id.widget_title, (int) (color >>> 32));
        if (snapshot != null) {
            views.setTextViewText(R.id.widget_headline, snapshot.headline);
            views.setTextViewText(R.id.widget_lines, String.join("\n", snapshot.lines));
            views.setTextViewText(R.id.widget_cta, snapshot.cta);
            views.setViewVisibility(R.id.widget_cta, View.VISIBLE);
        } else {
            // Only the call to action is hidden here. The headline and lines views keep whatever
            // the layout gives them by default.
            views.setViewVisibility(R.id.widget_cta, View.GONE);
        }
        int id = content.appWidgetId;
        // Request codes run from id*4 to id*4+3, so widget 5 uses 20 to 23 and widget 6 starts at
        // 24. The root and the call to action share code id*4 and the same launch intent, so they
        // resolve to one PendingIntent.
        views.setOnClickPendingIntent(R.id.widget_root, activity(context, id * 4, launchIntent));
        views.setOnClickPendingIntent(R.id.widget_cta, activity(context, id * 4, launchIntent));
        views.setOnClickPendingIntent(R.id.widget_capture, activity(context, id * 4 + 1, captureIntent));
        views.setOnClickPendingIntent(R.id.widget_plan, activity(context, id * 4 + 2, planIntent));
        views.setOnClickPendingIntent(R.id.widget_assistant, activity(context, id * 4 + 3, assistantIntent));
        content.emit(views);
    }

    private static PendingIntent activity(Context context, int requestCode, Intent intent) {
        // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent with this
        // intent's. FLAG_IMMUTABLE stops the receiver from filling in the intent, and recent
        // Android versions require a mutability flag here.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
