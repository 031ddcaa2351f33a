// Stand-in for Compose's updateChangedFlags under another renamed name (see hma.a): the changed bits pass through.
package app.core;

public final class UpdateFlags {
    public static int changedFlags(int flags) {
        return hma.a(flags);
    }
}
