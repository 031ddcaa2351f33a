/*
 * A composable slot whose kind picks what it draws: kind 2 draws the field's label text, and every
 * other kind draws the calendar icon.
 */
package app.core;

/** A form field's label slot (kind 2) or its trailing calendar icon (kind 3). */
public final class FieldLabelLambda implements Function2 {
    /**
     * The caller sets this before the slot runs; only kind 2 reads it, so it must be non-null for
     * that kind.
     */
    public FormField field;
    public final byte kind;

    public FieldLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            Texts.text(field.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        } else {
            SurfaceKt.icon(null, "Pick a date", null, 0L, (Composer) composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
