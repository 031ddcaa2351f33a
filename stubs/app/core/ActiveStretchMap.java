// Stand-in for the Compose collection (a ScatterMap) keyed by running specs: keys and control words, no entries.
package app.core;

public final class ActiveStretchMap {
    /** One empty group, as an empty ScatterMap holds. */
    public Object[] keys = new Object[0];
    public long[] control = new long[] {0x8080808080808080L};

    public void clear() {
        keys = new Object[0];
        control = new long[] {0x8080808080808080L};
    }
}
