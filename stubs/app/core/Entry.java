// Stand-in for a Compose modifier-local entry that a node holds per key.
package app.core;

public class Entry {
    /** Releases what the entry holds; the stand-in holds nothing. */
    public void dispose() {
    }

    /** The key the entry is held under (DispatchingLambda 3). */
    public Object key;
}
