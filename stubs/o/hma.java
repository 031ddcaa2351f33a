// Stand-in for Compose's updateChangedFlags under its obfuscated name in package o (see app.core.hma): the changed bits pass through.
package o;

public final class hma {
    public static int a(int flags) {
        return app.core.hma.a(flags);
    }
}
