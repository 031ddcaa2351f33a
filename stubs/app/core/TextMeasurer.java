// Stand-in for Compose text's TextDelegate/TextMeasurer: measures lines with the platform paint's font spacing; its result carries the lines.
package app.core;

import android.graphics.Paint;

public final class TextMeasurer {
    public final LineMetrics lines;

    public TextMeasurer(LineMetrics lines) {
        this.lines = lines;
    }

    public static TextMeasurer measure(TextStyleSpec style, MeasureContext context, FontResolver resolver, int maxLines, boolean softWrap) {
        // Ignores all its arguments, which Compose's measuring uses.
        return new TextMeasurer(new LineMetrics(new Paint().getFontSpacing()));
    }
}
