// Stand-in for an R8-merged library class picked by a kind (outside code that can't be had).
package app.core;

public final class y85 {

    public final int kind;

    public y85(int kind) {
        this.kind = kind;
    }
}
