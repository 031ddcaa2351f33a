// Stand-in for Compose UI's AlignmentLine under a renamed name: a key whose values from several children merge by its merger.
package app.core;

public abstract class PropertyKey {
    /** Merges two positions found for the key (AlignmentLine.merger). */
    public interface Merger {
        Object merge(Object first, Object second);
    }

    public final Merger merger;

    protected PropertyKey(Merger merger) {
        this.merger = merger;
    }
}
