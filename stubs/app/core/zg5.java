// Stand-in for the Compose runtime's SlotReader under its obfuscated name (g = current group, h = current end, i = parent, t = skipToGroupEnd).
package app.core;

public final class zg5 {
    public int g;
    public int h;
    public int i = -1;

    public void t() {
        g = h;
    }
}
