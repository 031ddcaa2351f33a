package app.core;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that switches glyphs between filled and outlined drawing according to style.
 */
public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public PaintStyle style;
    /** A text field's inner coordinates, as the layout lambda R8 merged into this class carries them (ColumnHost). */
    public ScreenNode node;

    public StrokeSpan() {
    }

    public StrokeSpan(byte kind) {
    }

    /**
     * A null paint is ignored. The path effect is cleared on stroke so no earlier effect carries
     * over. Any style other than fill or stroke reaches CryptoErrors.throwUnknownKeyError().
     */
    @Override
    public final void updateDrawState(TextPaint p) {
        if (p != null) {
            if (Objects2.areEqual(this.style, FillStyle.INSTANCE)) {
                p.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                p.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) this.style;
                p.setStrokeWidth(stroke.width);
                p.setStrokeMiter(stroke.miter);
                // Join and cap codes are 0, 1 and 2; any other code falls back to MITER or BUTT.
                p.setStrokeJoin(stroke.join == 0 ? Paint.Join.MITER : stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                p.setStrokeCap(stroke.cap == 0 ? Paint.Cap.BUTT : stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                p.setPathEffect(null);
                return;
            }
            CryptoErrors.throwUnknownKeyError();
        }
    }
}
