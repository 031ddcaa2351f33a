// Stand-in for Compose's stringResource(id, formatArgs) under the name the job card calls it.
package app.core;

public final class ListItemsUtil {
    private ListItemsUtil() {
    }

    public static String formatString(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }
}
