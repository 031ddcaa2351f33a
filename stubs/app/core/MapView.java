// Stand-in for SnapshotStateMap's entries, keys and values views (kind 0, 1, 2); nothing reads them here.
package app.core;

public final class MapView {
    public final StateMap map;
    public final byte kind;

    public MapView(StateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }
}
