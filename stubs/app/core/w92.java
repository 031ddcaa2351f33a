// Stand-in for Glance's HeightModifier under its obfuscated name.
package app.core;

public final class w92 extends HeightModifier {
    public w92(Dimension dimension) {
        super(dimension);
    }
}
