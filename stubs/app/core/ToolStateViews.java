// Stand-in for a composable of the app whose body is not in the first commit: it shows nothing.
package app.core;

public final class ToolStateViews {

    public static void content(ActionBlock showCopyToast, ToolState state, u32 composer, int changed) {
    }
}
