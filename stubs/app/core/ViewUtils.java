// Stand-in for androidx fragment's OneShotPreDrawListener (outside code that can't be had).
package app.core;

import android.view.ViewGroup;

public final class ViewUtils {
    /** Runs the action once the container is next drawn; here, on its next post. */
    public static void scheduleEnd(ViewGroup container, Runnable action) {
        container.post(action);
    }
}
