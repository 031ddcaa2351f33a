/*
 * Draws text lines into a UiComposer from first, with the kind choosing how; second and the scope
 * argument are never read.
 */
package app.core;

import java.util.List;

/**
 * A list card's content: kind 7 (ListItemLambda 12) a provider's models, one line each; kind 1
 * (ListItemLambda 4) an entry's title; kind 3 (ListItemLambda 7) a file's name.
 */
public final class ExpenseContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ExpenseContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        switch (kind) {
            case 7:
                // Each model becomes one line through String.valueOf, so a null model shows as
                // "null" and an empty list draws nothing.
                for (Object model : (List) first) {
                    ui.text(String.valueOf(model));
                }
                break;
            case 1:
                ui.text(((CheckEntry) first).title());
                break;
            // Every kind other than 7 and 1 ends up here, so first must be a FileItem or the cast
            // throws ClassCastException.
            default:
                ui.text(((FileItem) first).name);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
