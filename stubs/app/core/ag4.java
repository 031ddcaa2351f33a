// Stand-in for Compose's PathNode.RelativeMoveTo under its obfuscated name.
package app.core;

public final class ag4 extends PathNode {
    public ag4(float dx, float dy) {
        super('m', dx, dy);
    }
}
