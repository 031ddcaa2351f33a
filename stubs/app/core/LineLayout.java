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
}
