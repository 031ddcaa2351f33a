/*
 * Installs an h6's j as the view's accessibility delegate, creating a new h6 if none is given and
 * db6.a(view) is a g6.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

import app.core.db6;
import app.core.g6;
import app.core.h6;

public abstract class AccessibilityHelper {
    public static final int IMPORTANCE_AUTO;

    static {
        IMPORTANCE_AUTO = 0;
        new WeakHashMap<>();
    }

    public static void setDelegate(View view, h6 delegate) {
        if (delegate == null && (db6.a(view) instanceof g6)) {
            delegate = new h6();
        }
        // Only auto importance (0) is raised to 1, meaning yes; explicit settings are kept.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.j);
    }
}
