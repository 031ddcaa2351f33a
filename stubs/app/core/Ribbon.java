// Stand-in for Compose UI's LayoutCoordinates as a selection handle reads them (its visible bounds).
package app.core;

import android.graphics.RectF;

public interface Ribbon {
    RectF visibleBounds();
}
