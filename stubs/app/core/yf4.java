// Stand-in for Compose's PathNode.RelativeHorizontalTo under its obfuscated name.
package app.core;

public final class yf4 extends PathNode {
    public yf4(float dx) {
        super('h', dx);
    }
}
