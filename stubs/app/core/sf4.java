// Stand-in for Compose's PathNode.MoveTo under its obfuscated name.
package app.core;

public final class sf4 extends PathNode {
    public sf4(float x, float y) {
        super('M', x, y);
    }
}
