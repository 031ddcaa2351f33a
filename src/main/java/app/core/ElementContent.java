/*
 * Draws one text line with element's label, using defaults for every other text parameter and
 * ignoring scope and changed. element must be set before invoke runs, and composer must be a
 * UiComposer.
 */
package app.core;

/** The content of a list element's card (ItemContentLambda kind 4): the element's label. */
public final class ElementContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ListElement element;
    public final byte kind;

    public ElementContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(element.label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
