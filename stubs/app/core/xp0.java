// Stand-in for an R8-merged library class picked by a kind (outside code that can't be had).
package app.core;

public final class xp0 {

    public final int kind;

    public xp0(int kind) {
        this.kind = kind;
    }
}
