// Stand-in for Compose UI's AndroidComposeView as its scheduled tasks read it (no view hierarchy here).
package app.core;

import android.view.MotionEvent;

public abstract class OwnerView {
    public final TaskDeque outOfFrameTasks = new TaskDeque();
    public boolean hoverActive;
    public MotionEvent lastHoverEvent;

    public abstract void processHoverEvent(MotionEvent event);

    public abstract Object getRoot();

    /** Measures and lays out the root again; there is no layout here. */
    public static void updateRoot(Object root) {
    }
}
