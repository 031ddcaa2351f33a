package app.core;

/** Kind 0: a corporate group's card content, its label as the button that selects it. */
public final class CardContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public boolean first;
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
        if (first) {
            composer.text("(selected)");
        }
        composer.endClickable();
        return kotlin.Unit.INSTANCE;
    }
}
