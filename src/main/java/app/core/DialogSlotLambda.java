/*
 * Composes the form dialog's title or its field list, depending on kind. Any kind other than 6
 * takes the field path and casts subject to a List of FormField. All fields share one StateMap
 * keyed by FormField.key.
 */
package app.core;

import java.util.List;

/**
 * The form dialog's slots: its title (kind 6: subject is the title) and its form (kind 7: subject
 * is the fields; each shows its value from values and writes what is typed back there, a date
 * field through its date picker).
 */
public final class DialogSlotLambda implements Function2 {
    public Object subject;
    public Object support;
    public Object extra;
    public StateMap values;
    public Object source;
    public MutableState pending;
    public final byte kind;

    public DialogSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            Texts.text(subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : (List) subject) {
            FormField field = (FormField) item;
            Object value = values.get(field.key);
            OneArgFunction onChange = text -> {
                values.put(field.key, text);
                return kotlin.Unit.INSTANCE;
            };
            // A movable group keyed by field.key ties each field's remembered composition state to
            // its key, not its position. Reordering or removing fields therefore does not hand one
            // field's state to another.
            c.startMovableGroup(-1352937582, field.key);
            if (field.isDate) {
                // A missing entry in values is shown as an empty string rather than null.
                FormUtilsKt.DateField(field, value == null ? "" : (String) value, onChange, c, 0);
            } else {
                FormUtilsKt.TextInputField(field, value == null ? "" : (String) value, onChange, c, 0);
            }
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
