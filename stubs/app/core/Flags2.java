// Stand-in for a settings receiver whose lambda switches two flags on.
package app.core;

public class Flags2 {
    public boolean visible;
    public boolean active;

    /** The two flags under the names a Json { } builder lambda sets (LambdaDispatcher 3, 4, 8, 12). */
    public boolean dirty;
    public boolean initialized;

    /** The second flag kinds 27 and 28 of TextFormatter set. */
    public boolean strict;
}
