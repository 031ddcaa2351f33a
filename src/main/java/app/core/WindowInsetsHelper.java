/*
 * Wraps a view's root window insets in an InsetsHolder bound to the view's root view, and returns
 * null when the view reports no insets.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsHolder computeRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsHolder insets = InsetsHolder.fromView(null, rootWindowInsets);
        bf6 impl = insets.impl;
        impl.attach(insets);
        impl.setRootView(view.getRootView());
        return insets;
    }
}
