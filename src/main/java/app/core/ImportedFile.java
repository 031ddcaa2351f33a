/*
 * A plain holder of one imported file's name, set once at construction.
 */
package app.core;

/** A file another screen hands to the document comparison (DocumentHandoff.pendingImport). */
public final class ImportedFile {
    public final String name;

    public ImportedFile(String name) {
        this.name = name;
    }
}
