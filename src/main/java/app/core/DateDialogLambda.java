/*
 * A two-argument composable body whose fields are set after construction. invoke builds an onPick
 * callback and hands it, together with field, to DatePickerField.
 */
package app.core;

/** The date field's dialog: a date picker; picking a date passes it on and closes the dialog. */
public final class DateDialogLambda implements Function2 {
    public FormField field;
    public OneArgFunction onChange;
    public MutableState visible;
    public final byte kind;

    public DateDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onPick calls onChange before setting visible to false, so the picked text is passed on
        // before the dialog is marked hidden. It reads onChange and visible when it runs, not when
        // it is created, so both must be set before the first pick.
        OneArgFunction onPick = text -> {
            onChange.invoke(text);
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        FormUtilsKt.DatePickerField(field, "", onPick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
