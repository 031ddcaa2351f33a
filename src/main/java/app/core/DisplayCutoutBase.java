/*
 * Lets a window's content extend into display cutouts on the short screen edges.
 */
package app.core;

import android.view.Window;

public abstract class DisplayCutoutBase extends InsetsBase {
    public void applyShortEdgesCutout(Window window) {
        // This throws NullPointerException for a null window before any attribute is touched.
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
