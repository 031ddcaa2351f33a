// Stand-in for Compose text's TextLayout: the android.text.Layout of a paragraph and its top padding.
package app.core;

import android.text.Layout;

public final class LineLayout {
    public final Layout layout;
    public final int topPadding;

    public LineLayout(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }

    /** The layout under the name the horizontal-position cache reads. */
    public Layout getTextLayout() {
        return layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** getPrimaryHorizontal; upstream is not told apart here. */
    public float primaryOffset(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal; upstream is not told apart here. */
    public float secondaryOffset(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
