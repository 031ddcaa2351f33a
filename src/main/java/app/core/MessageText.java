/*
 * Draws the text field through the composer argument, as the field stands at call time.
 */
package app.core;

/** The weekend planner's message dialog text (kind 18). */
public final class MessageText implements Callback2 {
    public final byte kind;
    public String text;

    public MessageText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }
}
