/*
 * Draws the details body for one FileItem: five text lines of its facts, then Open, Share, Delete
 * and Close buttons. The caller sets the public fields before composition, and invoke copies them
 * into locals that the button callbacks capture. Every button clears selectedFile, the state that
 * keeps the dialog up. Delete also removes the file, reloads files through loadFileItems and posts
 * a message to pendingDelete.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Dialog bodies; kind 6 is the file browser's details dialog for the selected file: its facts,
 * then open, share, delete (the list is read again from disk) and close.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public Context context;
    public FileItem item;
    public StateHolder selectedFile;
    public StateHolder files;
    /** The status message the list shows; a delete reports itself here. */
    public StateHolder pendingDelete;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The callbacks capture these locals, so each button keeps the values read at this
        // composition even if the fields are reassigned later.
        Context context = this.context;
        FileItem item = this.item;
        StateHolder selectedFile = this.selectedFile;
        StateHolder files = this.files;
        StateHolder message = this.pendingDelete;
        composer.text(item.name);
        composer.text("Type: " + item.type);
        composer.text("Size: " + item.size);
        composer.text("Modified: " + item.date);
        composer.text("Location: " + item.file.getAbsolutePath());
        composer.button("Open", new ActionBlock() {
            @Override
            public Object invoke() {
                // The selection is cleared before the file is handed to openOrShareFile. Open
                // passes false and Share passes true.
                selectedFile.setValue(null);
                FileBrowserKt.openOrShareFile(context, item.file, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.button("Share", new ActionBlock() {
            @Override
            public Object invoke() {
                selectedFile.setValue(null);
                FileBrowserKt.openOrShareFile(context, item.file, true);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.button("Delete", new ActionBlock() {
            @Override
            public Object invoke() {
                item.file.delete();
                // The list is rebuilt from loadFileItems rather than edited in place, so it
                // reflects what is on disk after delete ran.
                files.setValue(FileBrowserKt.loadFileItems(context));
                selectedFile.setValue(null);
                // Example: for item.name "report.pdf", concat gives "Deleted report.pdf".
                message.setValue("Deleted ".concat(item.name));
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.button("Close", new ActionBlock() {
            @Override
            public Object invoke() {
                selectedFile.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
