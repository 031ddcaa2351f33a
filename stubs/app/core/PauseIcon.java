// Stand-in for material-icons' cached Icons.Filled.Pause (the backing field its getter fills).
package app.core;

public final class PauseIcon {
    public static ImageVector cached;

    private PauseIcon() {
    }
}
