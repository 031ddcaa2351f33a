/*
 * A text context menu entry that holds a TextClassification, an index and an icon. The key goes to
 * the superclass, and toString prints all four values.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuEntry {
    public Drawable icon;
    public int index;
    public TextClassification textClassification;

    public TextClassificationMenuItem(Object key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
