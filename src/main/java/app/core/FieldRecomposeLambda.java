/*
 * A restart block that calls one of three form field composables again with the same field, value
 * and change handler, chosen by kind.
 */
package app.core;

/** Runs a form field again with its arguments: DateField (kind 0), DatePickerField (1), TextInputField (2). */
public final class FieldRecomposeLambda implements Function2 {
    /**
     * These three fields are assigned by the caller before the block runs, and invoke passes them
     * on unchanged.
     */
    public FormField field;
    public String value;
    public OneArgFunction onChange;
    public final byte kind;

    public FieldRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            FormUtilsKt.DateField(field, value, onChange, (Composer) composer, 1);
        } else if (kind == 1) {
            FormUtilsKt.DatePickerField(field, value, onChange, (Composer) composer, 1);
        } else {
            FormUtilsKt.TextInputField(field, value, onChange, (Composer) composer, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
