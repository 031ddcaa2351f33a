// Stand-in for Compose's subcompose layout state (LayoutNodeSubcompositionsState) under its obfuscated name: p = its measure scope, q = the post-lookahead scope, i = the root node, l and m = the pass counters.
package app.core;

public final class a03 extends LayoutNode {
    public vz2 p;
    public vz2 q;
    public LayoutNodeRef i;
    public int l;
    public int m;
}
