// Stand-in for what the Compose runtime attaches to a mutable snapshot (StateSnapshot.attach / attached): the stand-in attaches nothing.
package app.core;

public interface SnapshotChild {
}
