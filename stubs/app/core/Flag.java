// Stand-in for Compose's updateChangedFlags under another renamed name (see hma.a): the changed bits pass through.
package app.core;

public final class Flag {
    public static int update(int flags) {
        return hma.a(flags);
    }
}
