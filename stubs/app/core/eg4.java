// Stand-in for Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package app.core;

public final class eg4 extends PathNode {
    public eg4(float dy) {
        super('v', dy);
    }
}
