// Stand-in for the Modifier.Node a PairState element creates: it keeps the element's key and flag (no layout here).
package app.core;

public final class PairNode extends nl3 {
    public final byte kind;
    public PairKey key;
    public boolean flag;

    public PairNode(byte kind) {
        this.kind = kind;
    }
}
