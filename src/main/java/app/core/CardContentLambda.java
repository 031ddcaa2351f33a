/*
 * Draws a corporate group's card as a clickable region that runs third on a click, holding the
 * group's label from second and a "(selected)" line when first is true.
 */
package app.core;

/** Kind 0: a corporate group's card content, its label as the button that selects it. */
public final class CardContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    /** Whether the group is selected (kind 0); what ComposableLambda's cards capture (kinds 1 and 4). */
    public Object first;
    public Object target;
    public Object second;
    public Object third;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        CategoryInfo category = (CategoryInfo) second;
        composer.startClickable(third);
        composer.text(category.label);
        // first is unboxed, so it must be a non-null Boolean; the marker stays inside the
        // clickable region.
        if ((Boolean) first) {
            composer.text("(selected)");
        }
        composer.endClickable();
        return kotlin.Unit.INSTANCE;
    }
}
