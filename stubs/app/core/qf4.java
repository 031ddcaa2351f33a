// Stand-in for Compose's PathNode.HorizontalTo under its obfuscated name.
package app.core;

public final class qf4 extends PathNode {
    public qf4(float x) {
        super('H', x);
    }
}
