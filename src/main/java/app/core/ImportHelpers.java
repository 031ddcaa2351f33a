package app.core;

/** The import screen's shared composables. */
public final class ImportHelpers {
    private ImportHelpers() {
    }

    /**
     * One import option card (icon, accent colour, title, subtitle, click), as ScanCardContent
     * calls it; its body is not in the first commit: it shows nothing.
     */
    public static void showImportItem(int changed, long color, String title, String subtitle, ActionBlock onClick,
            Composer composer, ImageVector icon) {
    }
}
