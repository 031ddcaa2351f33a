// Stand-in for Navigation's NavOptionsBuilder / PopUpToBuilder under its obfuscated name: b = inclusive / launchSingleTop, d = the pop-up-to id, e = save state.
package app.core;

public final class wr3 {
    public boolean b;
    public int d;
    public boolean e;
}
