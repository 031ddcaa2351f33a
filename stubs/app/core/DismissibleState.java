// Stand-in for Material3's SheetState as a dismiss action reads it: whether the sheet shows.
package app.core;

public final class DismissibleState {
    public volatile boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
