// Stand-in for Compose's MeasurePolicy: there is no layout here, so a policy places nothing by default.
package app.core;

public interface MeasurePolicy {
    MeasurePolicy INSTANCE = new MeasurePolicy() {
    };

    default LayoutResult measure(MeasureScope scope, IntMeasurable measurable, long constraints) {
        // Reports a zero size, where a Compose policy measures its children.
        return scope.layout(0, 0, AlignmentLines.NONE, null);
    }
}
