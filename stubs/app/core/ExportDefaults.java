// Stand-in for a Kotlin object the CSV export loads before writing (its instance only; nothing of it is read).
package app.core;

public final class ExportDefaults {
    public static final ExportDefaults INSTANCE = new ExportDefaults();

    private ExportDefaults() {
    }
}
