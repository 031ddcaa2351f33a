// Stand-in for the content Glance's provideContent composes (and the tree it translates into RemoteViews).
package app.core;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * The widget's composable body. It is composed once with the stand-in composer; while it runs,
 * current() gives what Glance's composition locals give (context, widget id) and takes the
 * RemoteViews the body emits.
 */
public final class GlanceContent {
    private static final ThreadLocal<GlanceContent> composing = new ThreadLocal<>();
    public final Object body;
    public Context context;
    public int appWidgetId;
    public RemoteViews views;

    public GlanceContent(Object body) {
        this.body = body;
    }

    public static GlanceContent current() {
        return composing.get();
    }

    public final void emit(RemoteViews views) {
        this.views = views;
    }

    /** Composes the body and gives the RemoteViews it emitted, or null. */
    public final RemoteViews compose(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        GlanceContent outer = composing.get();
        composing.set(this);
        try {
            UiComposer.create().setContent(body);
        } finally {
            composing.set(outer);
        }
        return views;
    }
}
