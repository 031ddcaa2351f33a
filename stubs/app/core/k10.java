// Stand-in for Compose's BoxChildDataNode under its obfuscated name (x = matchParentSize).
package app.core;

public final class k10 {
    public boolean x;
}
