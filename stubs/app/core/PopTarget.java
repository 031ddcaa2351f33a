// Stand-in for Navigation Compose's PopUpToBuilder state.
package app.core;

public final class PopTarget {
    public int id;
    public int flags;
}
