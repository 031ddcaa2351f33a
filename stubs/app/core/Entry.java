// Stand-in for a Compose modifier-local entry that a node holds per key.
package app.core;

public class Entry {
    public Entry() {
    }

    /**
     * A time entry as SessionStateMachine's confirmPending makes it; the stand-in keeps none of its
     * values.
     */
    public Entry(String id, Object parentId, String label, String note, long duration, long startedAt, boolean flag, boolean done, double amount, long updatedAt) {
    }

    /** Releases what the entry holds; the stand-in holds nothing. */
    public void dispose() {
    }

    /** The key the entry is held under (DispatchingLambda 3). */
    public Object key;
}
