// Stand-in for Compose's MeasureScope as a layout modifier receives it (no layout here).
package app.core;

public interface MeasureContext {

    /** Nothing is laid out here, so the direction is left to right. */
    default LayoutDirection getLayoutDirection() {
        // Fixed here, where Compose passes in the layout's own direction.
        return LayoutDirection.Ltr;
    }

    /** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock): no layout here. */
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        // Always throws, where Compose returns a measure result.
        throw new UnsupportedOperationException("no layout here");
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }
}
