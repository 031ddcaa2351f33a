// Stand-in for Compose's Density under the name the layout pieces use (no layout here).
package app.core;

public interface ItemSource {
    /** Density.toPx(dp) at the system display density. */
    default float toPx(float dp) {
        // Compose's Density converts with its own density, which can differ from the system one.
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
