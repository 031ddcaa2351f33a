/*
 * List-item content that writes one line, role and company joined by a middle dot, taken from the
 * PreviewModel in second.
 */
package app.core;

/** An interview prep set's card (kind 2, ListItemLambda 8): its role and company. */
public final class PreviewContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ip3 first;
    public PreviewModel second;
    public ScreenState third;

    public PreviewContent(byte kind) {
        this.kind = kind;
    }

    /**
     * second must be set before the item composes, or invoke throws NullPointerException; a null
     * role or company prints as null.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).text(second.role + " · " + second.company);
        return kotlin.Unit.INSTANCE;
    }
}
