// Stand-in for Compose's OwnerSnapshotObserver under its obfuscated name (a = the snapshot state observer, whose e observes reads of a block).
package app.core;

public final class i84 {
    public final Observer a = new Observer();

    /** SnapshotStateObserver: observeReads(scope, onValueChangedForScope, block) runs the block. */
    public static final class Observer {
        public void e(Object scope, pq3 onChanged, l22 block) {
            // onChanged never runs here; Compose calls it when the observed reads change.
            block.a();
        }
    }
}
