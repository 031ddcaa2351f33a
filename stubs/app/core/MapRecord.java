// Stand-in for the Compose runtime's StateMapStateRecord: a snapshot id and the map it saw (StateMap keeps its entries itself, so nothing reads it).
package app.core;

public final class MapRecord {
    public final long snapshotId;
    public final TrieMap map;
    public MapRecord next;

    public MapRecord(long snapshotId, TrieMap map) {
        this.snapshotId = snapshotId;
        this.map = map;
    }
}
