/*
 * Wraps a WindowInsets in a bf6 implementation held in impl, and adds an inset-shrinking helper.
 * Equality and hashing delegate to impl.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import app.core.af6;
import app.core.bb6;
import app.core.bf6;
import app.core.fb6;
import app.core.ni2;
import app.core.ue6;

public final class InsetsHolder {
    public static final InsetsHolder EMPTY = af6.g;
    public bf6 impl;

    /**
     * Each side is reduced and clamped at 0: (10, 20, 0, 5) minus (4, 30, 0, 0) gives (6, 0, 0,
     * 5). The same object comes back when nothing changes.
     */
    public static ni2 subtractInsets(ni2 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.a - left);
        int newTop = Math.max(0, insets.b - top);
        int newRight = Math.max(0, insets.c - right);
        int newBottom = Math.max(0, insets.d - bottom);
        if (newLeft == insets.a) if (newTop == insets.b) {
            if (newRight == insets.c) {
                if (newBottom == insets.d) return insets;
            }
        }
        return ni2.b(newLeft, newTop, newRight, newBottom);
    }

    public static InsetsHolder fromView(View view, WindowInsets windowInsets) {
        windowInsets.getClass();
        InsetsHolder holder = new InsetsHolder();
        bf6 insetsImpl = new af6(holder, windowInsets);
        holder.impl = insetsImpl;
        // Makes the impl assignment visible before the impl is configured or the holder is handed
        // out.
        VarHandle.storeStoreFence();
        if (view != null) {
            // Only an attached view supplies its bb6.a data, root view and system UI visibility;
            // otherwise the raw insets are used alone.
            if (view.isAttachedToWindow()) {
                int ensureLoaded = fb6.a;
                insetsImpl.o(bb6.a(view));
                insetsImpl.d(view.getRootView());
                insetsImpl.p(view.getWindowSystemUiVisibility());
            }
        }
        return holder;
    }

    public final WindowInsets toWindowInsets() {
        // Null when impl is not a ue6.
        return this.impl instanceof ue6 ? ((ue6) this.impl).c : null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsHolder)) return false;
        return Objects.equals(this.impl, ((InsetsHolder) other).impl);
    }

    public final int hashCode() {
        bf6 impl = this.impl;
        return impl == null ? 0 : impl.hashCode();
    }
}
