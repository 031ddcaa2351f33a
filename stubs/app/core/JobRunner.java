// Stand-in for material3's Snackbar(snackbarData, modifier, shape, colors...) composable as R8 renamed it: shows the message and the action.
package app.core;

public final class JobRunner {
    private JobRunner() {
    }

    /** The shape and the five colors are not drawn by the stand-in composer. */
    public static void run(TimeoutController data, Combinable modifier, Listener shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, u32 composer, int changed) {
        composer.text(data.config.message);
        if (data.config.actionLabel != null) {
            SnackbarActionCallback action = new SnackbarActionCallback((byte) 1);
            action.host = data;
            composer.button(data.config.actionLabel, action);
        }
    }
}
