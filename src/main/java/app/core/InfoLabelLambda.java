/*
 * Draws an info card's content as two lines of text, first above second. Both fields must hold
 * Strings set before invoke, or the cast fails. The scope and changed arguments do not change what
 * is drawn.
 */
package app.core;

/** Kind 1: an info card's content, its title and text. */
public final class InfoLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public InfoLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text((String) first);
        composer.text((String) second);
        return kotlin.Unit.INSTANCE;
    }
}
