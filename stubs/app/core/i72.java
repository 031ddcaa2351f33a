// Stand-in for the Compose runtime's SnapshotMutationPolicy as R8 renamed it (p = structuralEqualityPolicy); the stand-in state recomposes on every write, so a policy changes nothing here.
package app.core;

public final class i72 implements UpdatePolicy {
    public static final i72 p = new i72();

    private i72() {
    }
}
