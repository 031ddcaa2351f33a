/*
 * Replays FormUtilsKt.DraftFormDialog with the title, fields and two callbacks stored in its
 * public fields, which the caller must fill before invoke, and returns Unit.
 */
package app.core;

import java.util.List;

/** Runs the form dialog again with its arguments. */
public final class FormDialogRecomposeLambda implements Function2 {
    public String title;
    public List fields;
    public NoArgFunction onDismiss;
    public OneArgFunction onSubmit;
    public short changed;
    public final byte kind;

    public FormDialogRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored changed value goes instead, with its
        // lowest bit forced on.
        FormUtilsKt.DraftFormDialog(title, fields, onDismiss, onSubmit, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
