// Stand-in for Glance's Dimension.Fill under its obfuscated name (a).
package app.core;

public final class xb1 extends FillDimension {
    public static final xb1 a = new xb1();

    private xb1() {
    }
}
