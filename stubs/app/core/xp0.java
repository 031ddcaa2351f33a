// Stand-in for an R8-merged library class picked by a kind (outside code that can't be had).
package app.core;

public class xp0 {

    public final int kind;

    /** A node setter (NodeSetter) is one of these, of no kind. */
    public xp0() {
        this.kind = 0;
    }

    public xp0(int kind) {
        this.kind = kind;
    }
}
