/*
 * Plain mutable holder that pairs a CursorNode with an index range, a timestamp, a mode and flags.
 */
package app.core;

public final class PlaybackCursor {
    public long timestamp;
    public int mode;
    public CursorNode node;
    public int startIndex;
    public int endIndex;
    public int flags;
}
