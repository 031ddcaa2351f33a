// Stand-in for the Compose runtime's GlobalSnapshot: the one snapshot the stand-in has.
package app.core;

public final class RootSnapshot extends StateSnapshot {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    private RootSnapshot() {
        super(1L);
    }
}
