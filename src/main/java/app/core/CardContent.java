/*
 * Draws a card's content as the single text line held in first, emitted through the composer it is
 * handed.
 */
package app.core;

/** A card's content (kind 0, ListItemLambda 0): its title. */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String first;
    public Resolver second;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).text(first);
        return kotlin.Unit.INSTANCE;
    }
}
