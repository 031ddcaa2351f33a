// Stand-in for androidx.core's ViewCompat.getRootWindowInsets as R8 renamed it.
package app.core;

import android.view.View;

public final class bb6 {
    public static InsetsHolder a(View view) {
        return WindowInsetsHelper.computeRootWindowInsets(view);
    }
}
