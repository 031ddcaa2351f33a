// Stand-in for Glance's GlanceState (updateValue of a widget's stored state): no widget state is stored here.
package app.core;

import android.content.Context;

public final class LayoutReader {
    public static final LayoutReader instance = new LayoutReader();

    private LayoutReader() {
    }

    /** Nothing is kept, so the update has nothing to run on. */
    public Object process(Context context, Protocol definition, String fileKey, LayoutIndexTask update,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
