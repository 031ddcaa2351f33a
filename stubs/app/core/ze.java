// Stand-in for Compose's AndroidComposeView (the Owner) under its obfuscated name.
package app.core;

public class ze {
    private final i84 snapshotObserver = new i84();

    public i84 getSnapshotObserver() {
        return snapshotObserver;
    }
}
