// Stand-in for Glance's WidthModifier under its obfuscated name.
package app.core;

public final class ee6 extends WidthModifier {
    public ee6(Dimension dimension) {
        super(dimension);
    }
}
