// Stand-in for DataStore's Data state as R8 renamed it: the data, its hash and the file version it was read at.
package app.core;

public final class CollectResult {
    public final int hash;
    public final int version;
    public final Object data;

    public CollectResult(int hash, int version, Object data) {
        this.hash = hash;
        this.version = version;
        this.data = data;
    }
}
