/*
 * Static helpers of the import screen that hold no state. showImportItem lays out one import
 * option as a button carrying the option's title, followed by its subtitle as plain text. Pressing
 * the button runs onClick.
 */
package app.core;

/** The import screen's shared composables. */
public final class ImportHelpers {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ImportHelpers() {
    }

    /**
     * One import option card (icon, accent colour, title, subtitle, click), as ScanCardContent
     * calls it; its body is not in the first commit: here the title is the card's button and the
     * subtitle its text (the icon and colour are not drawn).
     */
    public static void showImportItem(int changed, long color, String title, String subtitle, ActionBlock onClick,
            Composer composer, ImageVector icon) {
        // The button is emitted first, so the subtitle follows it in the composer's order;
        // changed, color and icon do not reach the composer.
        composer.button(title, onClick);
        composer.text(subtitle);
    }

    /**
     * Imports one picked file (ComposeEffectLambda, its last kind, calls it for each uri with the
     * label "file"); its body is not in the first commit, so it throws.
     */
    public static void importUri(TaskScope scope, android.content.Context context, ImportCounter counter, DocumentStore store,
            ImageTarget entries, StateHolder statusState, android.net.Uri uri, String label) {
        throw new UnsupportedOperationException("ImportHelpers.importUri: not in the first commit");
    }
}
