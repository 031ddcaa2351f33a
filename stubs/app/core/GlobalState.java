// Stand-in for material-icons' cached Icons.Filled.MicOff (the backing field its getter fills).
package app.core;

public final class GlobalState {
    public static ImageVector current;

    private GlobalState() {
    }
}
