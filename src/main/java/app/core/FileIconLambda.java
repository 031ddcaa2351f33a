/*
 * A no-argument callback whose fields are filled in by its caller. a() reads none of them and
 * returns at once, so the context, file, item and actions are only carried by the object.
 */
package app.core;

import android.content.Context;

import java.io.File;

/** A picked file's preview (kind 0, ListItemLambda's file rows), handed the context and the file; its body is not in the first commit: it does nothing. */
public final class FileIconLambda implements l22 {
    public final byte kind;
    public Context first;
    public File second;
    /** The share and document rows' item and actions (ItemContentLambda2 kinds 3 and 4). */
    public Object item;
    public Handler4 actions;

    public FileIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y66.a;
    }
}
