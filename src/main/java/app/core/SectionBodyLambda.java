/*
 * Composes a section body in three steps: the icon tinted with accent, then the subtitle when it
 * is non-null, then the items that content adds to a fresh ComposeScope, in the order they were
 * added.
 */
package app.core;

/**
 * A section's body: its subtitle, then the caller's content, a list's content (a Function1 that
 * adds the items to the list scope, as the finance screen's does), whose items are composed in order.
 */
public final class SectionBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String subtitle;
    public long accent;
    public IconImage icon;
    public OneArgFunction content;
    public final byte kind;

    public SectionBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer argument must be a Composer. A null content throws only after the icon and
        // subtitle have been emitted.
        SurfaceKt.icon(icon, null, null, accent, c, 0, 0);
        if (subtitle != null) {
            Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        // A new ComposeScope is made on every invoke, so items never carry over from one
        // composition to the next.
        ComposeScope items = new ComposeScope();
        content.invoke(items);
        items.composeItems(c);
        return kotlin.Unit.INSTANCE;
    }
}
