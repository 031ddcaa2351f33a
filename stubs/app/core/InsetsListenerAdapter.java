// Stand-in for androidx.core's ViewCompat listener wrapper: the platform listener that hands the compat
// listener the insets as an InsetsHolder and gives back what it returns.
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsHolder result = listener.onApplyWindowInsets(v, InsetsHolder.fromView(v, insets));
        return result.toWindowInsets();
    }
}
