// Stand-in for the suspend block (kind 6: the network constraint's listener) that ConnectivityFlowSource hands to
// callbackFlow; its body is not in the first commit, so it sends nothing.
package app.core;

public final class TaggedBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedBlock(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
