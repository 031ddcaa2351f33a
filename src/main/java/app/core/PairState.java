/*
 * Holds a key and a flag and turns them into PairNode objects. createNode builds a new node with
 * both values, and updateNode copies them onto an existing node. equals compares the key by
 * reference and the flag by value.
 */
package app.core;

final class PairState extends NodeElementBase {
    public PairKey key;
    public boolean flag;

    public PairState() {
    }

    @Override
    public final boolean equals(Object obj) {
        PairState pairState;
        if (this == obj) {
            return true;
        }
        if (obj instanceof PairState) {
            pairState = (PairState) obj;
        } else {
            pairState = null;
        }
        return pairState != null && this.key == pairState.key && this.flag == pairState.flag;
    }

    @Override
    public final LayoutBase createNode() {
        PairKey pairKey = this.key;
        boolean flag = this.flag;
        PairNode pairNode = new PairNode((byte) 0);
        pairNode.key = pairKey;
        pairNode.flag = flag;
        return pairNode;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the flag's Boolean hash.
        return Boolean.hashCode(this.flag) + (this.key.hashCode() * 31);
    }

    @Override
    public final void updateNode(LayoutBase nl) {
        // The cast expects a PairNode such as the ones createNode makes; any other LayoutBase
        // throws ClassCastException.
        PairNode pairNode = (PairNode) nl;
        pairNode.key = this.key;
        pairNode.flag = this.flag;
    }
}
