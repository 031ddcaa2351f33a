// Stand-in for Material3's dynamic colour lookup (ColorResourceHelper.getColor).
package app.core;

import android.content.Context;

public final class SystemColors {
    private SystemColors() {
    }

    /** The system colour resource as a packed Compose colour. */
    public static long resolve(Context context, int colorRes) {
        return ColorOf.colorOf(context.getColor(colorRes));
    }
}
