// Stand-in for Compose's PathNode.Close under its obfuscated name.
package app.core;

public final class of4 {
    public static final PathNode c = PathNode.CLOSE;

    private of4() {
    }
}
