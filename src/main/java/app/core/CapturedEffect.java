/*
 * Sets the status bar icon style for the Activity that hosts a view; target must be a View and
 * flag tells whether the theme is dark.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.Unit;

/** A side effect that captures a target and a flag; kind selects what it does. */
public final class CapturedEffect implements ActionBlock {
    public final byte kind;
    public Object target;
    public boolean flag;

    public CapturedEffect(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 (AppTheme2): the status bar icons follow the theme, light icons on a dark theme
     * (flag) and dark ones on a light theme. A view outside an activity changes nothing.
     */
    @Override
    public Object invoke() {
        View view = (View) target;
        Context context = view.getContext();
        // A view's context may wrap the Activity, so base contexts are unwrapped until an Activity
        // or a non-wrapper appears.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bar bit, so other appearance bits
                // keep their values.
                controller.setSystemBarsAppearance(flag ? 0 : light, light);
            }
        }
        return Unit.INSTANCE;
    }
}
