package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Applies its two flags to the TextPaint on every draw-state update. Changing a field therefore
 * affects only updates made afterwards.
 */
public final class TextDecorationStyle extends CharacterStyle {

    public boolean underline;
    public boolean strikeThrough;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
