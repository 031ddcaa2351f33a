// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package app.core;

import android.view.View;

public interface InsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
