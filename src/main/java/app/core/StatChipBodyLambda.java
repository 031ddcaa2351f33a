/*
 * Composes a stat chip's body as two Texts.text calls: the value first, in the chip's colour and
 * emphasized weight, then the label with default styling.
 */
package app.core;

/** A stat chip's content: the value over its label. */
public final class StatChipBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String value;
    public long color;
    public String label;
    public final byte kind;

    public StatChipBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast straight to Composer, so it must be one.
        Composer c = (Composer) composer;
        Texts.text(value, null, color, 0L, FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // changed is not used; both text calls pass 0 as their own change flags.
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
