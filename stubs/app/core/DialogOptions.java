// Stand-in for Compose's DialogProperties: kept, never read.
package app.core;

public final class DialogOptions {
    public final int mask;
    public final boolean dismissOnBackPress;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int mask, boolean dismissOnBackPress, boolean usePlatformDefaultWidth) {
        this.mask = mask;
        this.dismissOnBackPress = dismissOnBackPress;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
