/*
 * Draws its text field through Texts.text on every call. The overload that takes these arguments
 * keeps only the text, so every other argument passed here has no effect.
 */
package app.core;

/** A slot that shows one text. */
public final class TextSlotLambda implements Function2 {
    public String text;
    public final byte kind;

    public TextSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
