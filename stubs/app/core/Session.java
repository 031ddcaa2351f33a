// Stand-in for a renamed library type (outside code that can't be had).
package app.core;

public class Session {
    /** The session's index (ML Kit's request statistics). */
    public int index;
}
