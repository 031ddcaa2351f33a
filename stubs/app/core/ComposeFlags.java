// Stand-in for Compose's updateChangedFlags under the name the restart lambdas call it by (see Strings.updateChangedFlags).
package app.core;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Strings.updateChangedFlags(flags);
    }
}
