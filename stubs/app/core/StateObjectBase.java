// Stand-in for the Compose runtime's StateObjectImpl: a state object that keeps its records from the first one on.
package app.core;

public abstract class StateObjectBase {
    public abstract VersionRecord getFirstRecord();

    public abstract void setFirstRecord(VersionRecord record);

    /** Merges two concurrent writes; null when they can't be merged. */
    public abstract VersionRecord merge(VersionRecord previous, VersionRecord current, VersionRecord applied);
}
