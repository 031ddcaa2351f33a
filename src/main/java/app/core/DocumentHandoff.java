/*
 * Two mutable static fields, null when nothing is waiting. The private constructor keeps the class
 * from being instantiated.
 */
package app.core;

/**
 * What another screen leaves for the next DocsViewModel: a comparison to show and a file to load.
 * Each is read once and cleared by the view model that applies it.
 */
public final class DocumentHandoff {
    public static DocumentComparison pendingComparison;
    public static ImportedFile pendingImport;

    private DocumentHandoff() {
    }
}
