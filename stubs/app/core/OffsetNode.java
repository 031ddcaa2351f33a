// Stand-in for Compose's Modifier.offset node.
package app.core;

public final class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
