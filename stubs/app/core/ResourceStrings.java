// Stand-in for Compose's stringResource(id) under the name the heading style picker calls it.
package app.core;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** StringResources.get under this name. */
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }
}
