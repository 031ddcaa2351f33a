// Stand-in for the archive writer whose entry output ClosingOutputStream wraps (outside code that can't be had).
package app.core;

public class OutputOwner {
    public final EntryState state = new EntryState();
    public boolean streamOpen;

    /** Ends the current entry with its version marker and length. */
    public void finishEntry(Object marker, int length) {
    }

    /** The current entry's running state. */
    public static final class EntryState {
        public long length;
    }
}
