/*
 * Holds one process-wide mutable int, 0 until set, read and written directly with no
 * synchronization; no instances can be made.
 */
package app.core;

/**
 * How the documents screen opens next; the feature tile that opens "documents" sets it (2) before
 * it navigates.
 */
public final class DocumentsState {
    public static int openMode;

    private DocumentsState() {
    }
}
