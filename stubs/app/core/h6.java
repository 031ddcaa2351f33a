// Stand-in for androidx.core's AccessibilityDelegateCompat as R8 renamed it: j is the platform delegate that stands for it on a view.
package app.core;

import android.view.View;

public class h6 {
    public final View.AccessibilityDelegate j = new g6(this);
}
