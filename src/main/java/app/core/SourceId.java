/*
 * Keeps only the kind byte given at construction and has no method that reads it.
 */
package app.core;

/**
 * The lambda each of JobSearchKt.JOB_SOURCES carries, picked by kind (12 to 20, one per board).
 * What it computes is not in the first commit and nothing calls it, so it only keeps its kind.
 */
public final class SourceId {
    public final byte kind;

    public SourceId(byte kind) {
        this.kind = kind;
    }
}
