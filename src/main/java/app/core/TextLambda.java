/*
 * A two-argument slot keyed by a kind byte. invoke ignores its arguments and the text field and
 * returns Unit, so nothing is drawn.
 */
package app.core;

/**
 * A list item's text slot (ComposableLambda kind 5: a model's name). Its body is not in the first
 * commit, so it shows nothing.
 */
public final class TextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String text;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
