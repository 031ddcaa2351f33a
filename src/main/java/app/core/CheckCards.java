/*
 * A non-instantiable holder of two static helpers for a check card, a timestamp formatter and the
 * card composable; neither one uses the arguments passed to it.
 */
package app.core;

/** The check list's card (ScreenLambda kind 1). Its composable and timestamp format are not in the first commit. */
public final class CheckCards {
    private CheckCards() {
    }

    /** The format is not in the first commit: gives "". */
    public static String formatTimestamp(long millis) {
        return "";
    }

    /** The card's body is not in the first commit, so it shows nothing. */
    public static void checkCard(CheckItem item, String description, Object icon, Object trailing, Callback onClick, Object modifier,
            ComposableLambdaWrapper content, Composer composer, int changed, int defaults) {
    }
}
