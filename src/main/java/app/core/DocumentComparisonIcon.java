/*
 * Defines the document-comparison feature entry as one static instance holding its id, the compare
 * label, a filled and an outlined vector icon, and an accent colour. The filled icon comes from
 * CompareIconFilled.get(). The outlined one is read from CompareIconOutlined.cached; while that is
 * still null, it is drawn on a 24 by 24 viewport and stored back there for reuse. Equality treats
 * every instance of the class as equal, which the constant hash code matches.
 */
package app.core;

import com.brarano.siworkhub.R;

public final class DocumentComparisonIcon extends FeatureEntry {
    public static final DocumentComparisonIcon DOCUMENT_COMPARISON;

    static {
        VectorIcon filled = CompareIconFilled.get();
        VectorIcon outlined = CompareIconOutlined.cached;
        if (outlined == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Compare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = TintMode.DEFAULT;
            FlatBrush brush = new FlatBrush(Color2.DEFAULT_FILL);
            // The path coordinates lie in the 24 by 24 viewport, and each relative command moves
            // from the previous point.
            IconPathBuilder path = CalendarUtils.startPath(10.0f, 3.0f, 5.0f, 3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            CalendarUtils.closeSegment(path, 12.0f, 1.0f, -2.0f, 2.0f);
            path.moveTo(10.0f, 18.0f);
            path.lineTo(5.0f, 18.0f);
            path.lineToRelative(5.0f, -6.0f);
            path.verticalLineToRelative(6.0f);
            path.close();
            CalendarUtils.openSegment(path, 19.0f, 3.0f, -5.0f, 2.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(13.0f);
            path.lineToRelative(-5.0f, -6.0f);
            path.verticalLineToRelative(9.0f);
            path.horizontalLineToRelative(5.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
            outlined = builder.build();
            CompareIconOutlined.cached = outlined;
        }
        DOCUMENT_COMPARISON = new DocumentComparisonIcon("document_comparison", R.string.compare, filled, outlined, ColorOf.fromArgb(4282090230L));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DocumentComparisonIcon);
    }

    @Override
    public final int hashCode() {
        // The hash is constant so that it stays consistent with equals, which treats all instances
        // as equal.
        return -1835333530;
    }

    @Override
    public final String toString() {
        return "DocumentComparison";
    }

    public DocumentComparisonIcon(String id, int label, VectorIcon icon, VectorIcon filledIcon, long tintAccent) {
        super(id, label, icon, filledIcon, tintAccent);
    }
}
