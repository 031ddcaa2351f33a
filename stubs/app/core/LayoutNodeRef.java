// Stand-in for Compose UI's LayoutNode as a modifier node reads it: its composition local map.
package app.core;

public final class LayoutNodeRef {
    public Object localMap;
    /** lookaheadRoot under its short name: there is no lookahead here. */
    public Object p;
}
