/*
 * Holds the two version strings and the DiffResult between them, stored as given in final fields
 * with no null checks.
 */
package app.core;

/**
 * Two consecutive versions on the compare screen and their text diff: DiffResult(lines added,
 * lines removed, key-term rows that changed, lines kept, a one-line summary).
 */
public final class DocumentPair {
    public final String source;
    public final String target;
    public final DiffResult diff;

    public DocumentPair(String source, String target, DiffResult diff) {
        this.source = source;
        this.target = target;
        this.diff = diff;
    }
}
