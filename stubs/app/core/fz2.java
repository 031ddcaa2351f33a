// Stand-in for Compose's LayoutModifierNode under its obfuscated name (b = measure); no layout here.
package app.core;

public interface fz2 {
    /** measure; no layout runs here, so a node that declares only the other form never gets this call. */
    default MeasureOutcome b(MeasureContext scope, MeasureInput measurable, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** measure as a size modifier node declares it (measure scope ch3, measurable vg3); no layout runs here. */
    default bh3 b(ch3 scope, vg3 measurable, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** The intrinsic sizes (minIntrinsicWidth U, maxIntrinsicWidth j, minIntrinsicHeight l0, maxIntrinsicHeight t): nothing is measured here. */
    default int U(xc3 scope, vg3 measurable, int height) {
        // Compose's default intrinsics measure through the node; here every intrinsic is 0.
        return 0;
    }

    default int j(xc3 scope, vg3 measurable, int height) {
        return 0;
    }

    default int l0(xc3 scope, vg3 measurable, int width) {
        return 0;
    }

    default int t(xc3 scope, vg3 measurable, int width) {
        return 0;
    }

    /** LayoutModifierNode.measure under the name the focus key node writes it: no layout here. */
    default MeasureOutcome measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }
}
