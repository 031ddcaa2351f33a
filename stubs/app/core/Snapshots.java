// Stand-in for the Compose runtime's currentSnapshot(): the stand-in has only the global snapshot.
package app.core;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return RootSnapshot.INSTANCE;
    }
}
