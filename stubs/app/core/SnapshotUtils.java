// Stand-in for the Compose runtime's composableLambda helpers (more of it is in pending/app/core/SnapshotUtils.java).
package app.core;

public final class SnapshotUtils {
    public static ComposableLambda composableLambda(int key, Object block) {
        return new ComposableLambda(key, true, block);
    }
}
