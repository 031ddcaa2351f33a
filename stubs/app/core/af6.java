// Stand-in for androidx.core's WindowInsetsCompat implementation for current platforms as R8 renamed it; g is
// WindowInsetsCompat.CONSUMED.
package app.core;

import android.view.WindowInsets;

public final class af6 extends ue6 {
    public static final InsetsHolder g = InsetsHolder.fromView(null, WindowInsets.CONSUMED);

    public af6(InsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
