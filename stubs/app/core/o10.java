// Stand-in for a Box's placement block for one child under its obfuscated name (i = placeable, j = measurable, k = scope, l/m = box size, n = policy); no layout runs here, so it places nothing.
package app.core;

public final class o10 implements w22 {
    public lh4 i;
    public vg3 j;
    public ch3 k;
    public int l;
    public int m;
    public BoxMeasurePolicy n;

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
