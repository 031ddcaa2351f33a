// Stand-in for a Compose layout node's measure result that keeps the children's offset provider.
package app.core;

public final class LayoutRecord {
    public Object positions;
}
