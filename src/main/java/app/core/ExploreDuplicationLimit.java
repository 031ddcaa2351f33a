/*
 * Holds LIMIT as a compile-time int constant. javac copies its value into every class that reads
 * it, so those classes must be recompiled when it changes.
 */
package app.core;

/**
 * The largest file, in bytes, that UriStateLoader previews as text. The first commit does not give
 * the limit, so it is 0 here (not invented): every non-empty file reads as too large to preview.
 */
public final class ExploreDuplicationLimit {
    public static final int LIMIT = 0;

    private ExploreDuplicationLimit() {
    }
}
