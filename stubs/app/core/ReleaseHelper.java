// Stand-in for the renamed library helper that detaches a resource; nothing is attached here, so it is released.
package app.core;

public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    public static void detach(Releasable releasable) {
        releasable.release();
    }
}
