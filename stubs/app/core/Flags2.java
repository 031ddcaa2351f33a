// Stand-in for a settings receiver whose lambda switches two flags on.
package app.core;

public class Flags2 {
    public boolean visible;
    public boolean active;
}
