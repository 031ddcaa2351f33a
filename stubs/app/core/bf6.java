// Stand-in for androidx.core's WindowInsetsCompat.Impl as R8 renamed it (InsetsHolder's implementation;
// BuilderBackedBase and WindowInsetsHelper name it InsetsImpl): keeps the root insets and root view it is given.
package app.core;

import android.view.View;

public class bf6 {
    public final InsetsHolder host;
    public InsetsHolder rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public bf6(InsetsHolder host) {
        this.host = host;
    }

    /** setRootWindowInsets. */
    public void o(InsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** copyRootViewBounds. */
    public void d(View rootView) {
        this.rootView = rootView;
    }

    /** setSystemUiVisibility. */
    public void p(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** setRootWindowInsets under the name WindowInsetsHelper calls. */
    public void attach(InsetsHolder rootInsets) {
        o(rootInsets);
    }

    /** copyRootViewBounds under the name WindowInsetsHelper calls. */
    public void setRootView(View rootView) {
        d(rootView);
    }

    /** getInsets(typeMask): the base implementation has none. */
    public ni2 insetsFor(int typeMask) {
        return ni2.e;
    }

    /** isVisible(typeMask): the base implementation reports every type visible. */
    public boolean isVisible(int typeMask) {
        return true;
    }
}
