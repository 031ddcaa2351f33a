/*
 * A suspend block over one file. g builds a fresh copy through o with the same file and kind and
 * runs q on it, and q answers an immutable empty list whatever the file holds.
 */
package app.core;

import java.io.File;
import java.util.Collections;

/**
 * Suspend block that reads a PDF's pages by OCR (kind 3): one text per page. Text recognition is a
 * device service (ML Kit) that is not available here, so it answers no pages.
 */
public final class FileTask extends ep5 implements a32 {
    /**
     * The file and kind are kept across copies, because o passes both into each new block.
     */
    public final File file;
    public final byte kind;

    public FileTask(File file, xu0 completion, byte kind) {
        super(2, completion);
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FileTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new FileTask(file, completion, kind);
    }

    @Override
    public final Object q(Object outcome) {
        foa.b(outcome);
        return Collections.emptyList();
    }
}
