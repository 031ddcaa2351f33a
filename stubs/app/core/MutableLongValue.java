// Stand-in for the Compose runtime's SnapshotMutableState as a long state implements it: its mutation policy.
package app.core;

public interface MutableLongValue {
    MutationPolicy getPolicy();
}
