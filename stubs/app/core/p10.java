// Stand-in for a Box's placement block for several children under its obfuscated name (j = placeables, k = measurables, l = scope, m/n = box size, o_3 = policy); no layout runs here, so it places nothing.
package app.core;

import java.util.List;

public final class p10 implements w22 {
    public final byte kind;
    public lh4[] j;
    public List k;
    public ch3 l;
    public ct4 m;
    public ct4 n;
    public BoxMeasurePolicy o_3;

    public p10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
