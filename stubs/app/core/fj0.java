// Stand-in for an R8-merged library class picked by a kind (outside code that can't be had).
package app.core;

public final class fj0 {

    public final int kind;

    public fj0(int kind) {
        this.kind = kind;
    }
}
