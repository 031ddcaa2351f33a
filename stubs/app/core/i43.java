// Stand-in for Compose foundation's DraggableState under its obfuscated name (b = the drag scope the deltas go to).
package app.core;

public final class i43 {
    public f55 b;
}
