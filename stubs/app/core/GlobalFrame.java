// Stand-in for the Compose runtime's GlobalSnapshot: the one snapshot the stand-in runs in (id 1).
package app.core;

public final class GlobalFrame extends SnapshotFrame {
    public static final GlobalFrame INSTANCE = new GlobalFrame();

    private GlobalFrame() {
    }

    @Override
    public long id() {
        return 1;
    }
}
