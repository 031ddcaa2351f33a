// Stand-in for Compose's snapshotFlow collection as R8 renamed it; snapshot changes are not modelled here, so it collects nothing.
package app.core;

public final class ChangeFlows {
    private ChangeFlows() {
    }

    public static void collect(ReadCallback source, CollectTask collector) {
    }
}
