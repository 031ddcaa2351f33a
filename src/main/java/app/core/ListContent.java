/*
 * Composes the file browser body from state held by the caller. The search text, sort choice,
 * status message and selected file are StateHolders, while files and totalSize are plain values
 * set before invocation. Each control only writes to its holder; the files are drawn in the order
 * given. Filtering, sorting and the details dialog are left to whatever reads those holders.
 */
package app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List bodies under a scaffold (invoked with the padding); kind 0 is the file browser's: the search
 * field, the count and total size, the sort choices, the last status message, then one row per
 * file. Pressing a row opens the file; its details button selects it for the dialog.
 */
public final class ListContent implements Function3<Object, Object, Object, Object> {
    /** The sort choices FileListScreen knows; "Date" keeps the newest-first order of loadFileItems. */
    private static final String[] SORTS = {"Name", "Size", "Type", "Date"};

    public final byte kind;
    public StateHolder searchQuery;
    public List files;
    /** Bytes of every loaded file, whatever the search shows. */
    public long totalSize;
    public Context context;
    public StateHolder sortBy;
    /** The status message the screen shows after a delete or an import, or null. */
    public StateHolder pendingDelete;
    public StateHolder selectedFile;

    /** The item intervals, when this is the lazy list content StateAction 22 builds. */
    public IntervalContent intervals;

    /** A lazy list's content (StateAction 22), holding only its intervals. */
    public ListContent() {
        this.kind = -1;
    }

    public ListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        StateHolder searchQuery = this.searchQuery;
        composer.textField("Search files", (String) searchQuery.getValue(), new Function1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                searchQuery.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        });
        List files = this.files;
        // A size of exactly one picks the singular, so one entry shows "1 file" and three show "3
        // files". The size that follows comes from totalSize, which counts every loaded file, not
        // only the ones listed.
        composer.text(files.size() + (files.size() == 1 ? " file" : " files") + " · " + FileBrowserKt.formatSize(totalSize));
        composer.text("Sort by: " + sortBy.getValue());
        StateHolder sortBy = this.sortBy;
        // Each button captures its own option, so pressing Size stores exactly "Size".
        for (String option : SORTS) {
            composer.button(option, new ActionBlock() {
                @Override
                public Object invoke() {
                    sortBy.setValue(option);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        // The message stays until something else changes the holder; this body never clears it.
        Object message = pendingDelete.getValue();
        if (message != null) {
            composer.text(message.toString());
        }
        if (files.isEmpty()) {
            composer.text("No files");
        }
        Context context = this.context;
        StateHolder selectedFile = this.selectedFile;
        for (Object element : files) {
            FileItem item = (FileItem) element;
            composer.startClickable(new ActionBlock() {
                @Override
                public Object invoke() {
                    // Each row's action captures its own item, so a press opens that row's file;
                    // only the Details button writes selectedFile.
                    FileBrowserKt.openOrShareFile(context, item.file, false);
                    return kotlin.Unit.INSTANCE;
                }
            });
            composer.text(item.name);
            composer.text(item.type + " · " + item.size + " · " + item.date);
            composer.endClickable();
            composer.button("Details", new ActionBlock() {
                @Override
                public Object invoke() {
                    selectedFile.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Another list composable that R8 put under this class's name (DispatchingLambda 24: a
     * deadline list and its stalled items). Its body is not in the first commit: it shows nothing.
     */
    public static void content(java.util.List deadlines, java.util.Collection stalled, u32 composer, int changed) {
    }
}
