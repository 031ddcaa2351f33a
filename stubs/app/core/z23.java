// Stand-in for Compose foundation's LazyLayoutItemReusePolicy slot item under its obfuscated name (a = key, c = last known index).
package app.core;

public final class z23 extends ListItemHandle {
    public Object a;
    public int c;
}
