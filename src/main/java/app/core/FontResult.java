/*
 * Carries either a Typeface, with fontResId left at 0, or a font resource id, with typeface left
 * null.
 */
package app.core;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int fontResId;

    public FontResult(int fontResId) {
        this.typeface = null;
        this.fontResId = fontResId;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }
}
