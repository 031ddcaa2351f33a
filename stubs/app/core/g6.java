// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter as R8 renamed it: the platform delegate of a compat delegate.
package app.core;

import android.view.View;

public final class g6 extends View.AccessibilityDelegate {
    public final h6 compat;

    public g6(h6 compat) {
        this.compat = compat;
    }
}
