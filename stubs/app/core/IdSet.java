// Stand-in for the Compose runtime's SnapshotIdSet: the stand-in keeps no invalid snapshot ids, so only the empty set exists.
package app.core;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet();

    private IdSet() {
    }
}
