// Stand-in for androidx.core's WindowInsetsCompat.Impl20 as R8 renamed it: an implementation over platform insets.
package app.core;

import android.view.WindowInsets;

public class ue6 extends bf6 {
    public final WindowInsets c;

    public ue6(InsetsHolder host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ue6 && java.util.Objects.equals(c, ((ue6) other).c);
    }

    @Override
    public int hashCode() {
        return c == null ? 0 : c.hashCode();
    }
}
