/*
 * Sets window-insets listeners and background tint on a View; the tint getters and setters pass
 * straight through to the matching View methods.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

import com.brarano.siworkhub.R;

public abstract class ViewCompatHelper {

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerAdapter listenerWrapper =
                listener == null
                        ? null
                        : new InsetsListenerAdapter(view, listener);

        // Views with compat insets dispatch installed keep their current listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        // A non-null listener is installed through an InsetsListenerAdapter, which also receives
        // the view.
        if (listenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(listenerWrapper);
            return;
        }
        // With a null listener, this restores whatever OnApplyWindowInsetsListener is stored under
        // the animation-callback tag; if that tag is empty, the view's listener is cleared.
        view.setOnApplyWindowInsetsListener(
                (View.OnApplyWindowInsetsListener)
                        view.getTag(
                                R.id.tag_window_insets_animation_callback));
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode tintMode) {
        view.setBackgroundTintMode(tintMode);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }
}
