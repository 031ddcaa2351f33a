/*
 * Renders a record's card body through the UiComposer passed as the composer argument: always the
 * title, then the subtitle as a second text line when it qualifies.
 */
package app.core;

/**
 * The content of a records row's card (kinds 0 to 2, GoalRowComposable kinds 0, 1 and 8): the
 * record's title and, when it has one, its subtitle. The presenter is handed along for the card's
 * actions, which are not in the first commit.
 */
public final class RowActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public SchemaRegistry presenter;
    public CorpRecord item;

    public RowActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ui.text(item.title);
        // A null subtitle and one that is only whitespace, such as "  ", both leave the card with
        // its title alone.
        if (item.subtitle != null && !item.subtitle.isBlank()) {
            ui.text(item.subtitle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
