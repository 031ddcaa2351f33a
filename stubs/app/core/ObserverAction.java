// Stand-in for the R8-merged action (kind 24) the recomposer runs on each frame observer; its body is not in the first
// commit, so running it throws UnsupportedOperationException.
package app.core;

public final class ObserverAction {
    public final byte kind;

    public ObserverAction(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object observer) {
        throw new UnsupportedOperationException("The frame observer action is not in the first commit");
    }
}
