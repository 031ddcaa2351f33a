// Stand-in for a renamed Guava AbstractFuture base (outside code that can't be had).
package app.core;

public abstract class SurfaceBase {
    public Throwable failure;

    /** Completes with the failure; true when this call set it. */
    public boolean k(Throwable failure) {
        if (this.failure != null) {
            return false;
        }
        this.failure = failure;
        return true;
    }
}
