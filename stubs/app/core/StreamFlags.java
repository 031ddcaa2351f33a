// Stand-in for a settings receiver whose lambda switches one flag on.
package app.core;

public class StreamFlags {
    public boolean active;
}
