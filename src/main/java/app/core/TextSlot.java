/*
 * Shows one immutable text through either function shape. The three-argument form drops the scope
 * and delegates to the two-argument form, so both record the same text with UiComposer.text.
 */
package app.core;

/**
 * A composable slot that shows one fixed text: a title, or a button's content. It is called with
 * (composer, changed) as a title slot or (row scope, composer, changed) as a button's content.
 */
public final class TextSlot implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;

    public TextSlot(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags are never checked, so the text is recorded on every call.
        return invoke(composer, changed);
    }
}
