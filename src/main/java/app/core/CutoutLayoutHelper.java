package app.core;

import android.view.WindowManager;

public final class CutoutLayoutHelper {
    public static final CutoutLayoutHelper INSTANCE = new CutoutLayoutHelper();

    public final void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        // always lay out into the display cutout area
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
