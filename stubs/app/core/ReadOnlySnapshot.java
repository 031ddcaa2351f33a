// Stand-in for the Compose runtime's ReadonlySnapshot: the stand-in makes none (see StateSnapshot.nestedReadOnly).
package app.core;

public abstract class ReadOnlySnapshot extends StateSnapshot {
    protected ReadOnlySnapshot(long id) {
        super(id);
    }
}
