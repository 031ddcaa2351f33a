package app.core;

/** A section's body: its subtitle, then the caller's content. */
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
        SurfaceKt.icon(icon, null, null, accent, c, 0, 0);
        if (subtitle != null) {
            Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        UiComposer.invokeComposable(content, scope, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
