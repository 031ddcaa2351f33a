// Stand-in for Compose's PathBuilder under the name the speed and style icons use (see PathCommands).
package app.core;

/** oq, the obfuscated name, extends it, so the icons' shared path starters serve both names. */
public class IconPathBuilder extends PathCommands {
    public IconPathBuilder(byte defaults) {
        super(defaults);
    }

    /** A relative arc of radii a and b to (dx, dy), not the larger arc, with no rotation. */
    public IconPathBuilder arcToRelative(float a, float b, float dx, float dy, boolean isPositiveArc) {
        nodes.add(new PathNode('a', a, b, 0.0F, 0.0F, isPositiveArc ? 1.0F : 0.0F, dx, dy));
        return this;
    }
}
