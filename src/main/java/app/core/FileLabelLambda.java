/*
 * A click callback that only forwards to the callback in third. first and second are carried but
 * not read, and third must be set before a() runs.
 */
package app.core;

import android.content.Context;

/** A picked file's row click (kind 0, ListItemLambda's file rows): it runs the file's preview. */
public final class FileLabelLambda implements l22 {
    public final byte kind;
    public Context first;
    public String second;
    public l22 third;

    public FileLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        third.a();
        return y66.a;
    }
}
