/*
 * A row's trailing content that shows only the text in second; the other fields are set by its
 * caller but are not read here.
 */
package app.core;

import android.content.Context;

import java.io.File;

/**
 * A picked file's trailing part (kind 5, ListItemLambda's file rows): its type (pdf or image). It
 * is the ComposeContent lambda of the first commit, which names an interface there.
 */
public final class FileTrailingContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public le4 first;
    public String second;
    public Context third;
    public l22 fourth;
    public File fifth;

    public FileTrailingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).text(second);
        return kotlin.Unit.INSTANCE;
    }
}
