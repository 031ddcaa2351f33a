// Stand-in for Compose's MeasureScope (no layout here).
package app.core;

public class MeasureScope {
    /** The measured items' packed sizes, when known (DispatchLambda kind 12). */
    public SizeList sizes;

    /** Whether this is the lookahead pass; there is none here. */
    public boolean isLookingAhead() {
        // Always false, where Compose reports true during its lookahead pass.
        return false;
    }

    /** The measured size and what places the content. */
    public LayoutResult layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, Object placement) {
        return new LayoutResult(width, height, placement);
    }
}
