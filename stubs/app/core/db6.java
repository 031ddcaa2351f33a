// Stand-in for androidx.core's ViewCompat accessibility-delegate lookup as R8 renamed it.
package app.core;

import android.view.View;

public final class db6 {
    /** The delegate the view has now, or null. */
    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }
}
