/*
 * Keeps the file unless bit 1 of mask is set. Mask 1 or 3 empties the slot and mask 0 or 2 keeps
 * the file; a null file also reads as not loaded.
 */
package app.core;

/** One of DocsViewModel's document slots: the file loaded into it, or none. */
public final class DocumentSlot {
    public final ImportedFile file;

    /** Bit 1 of mask leaves the slot empty (the default), whatever file is passed. */
    public DocumentSlot(ImportedFile file, int mask) {
        this.file = (mask & 1) != 0 ? null : file;
    }

    public boolean isLoaded() {
        return file != null;
    }
}
