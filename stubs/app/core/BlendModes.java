// Stand-in for Compose UI's BlendMode to android.graphics.BlendMode conversion (both list the modes in the same order).
package app.core;

import android.graphics.BlendMode;

public final class BlendModes {
    private BlendModes() {
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** toBlendMode under the name some draw caches call it. */
    public static BlendMode blendMode(int mode) {
        return toBlendMode(mode);
    }
}
