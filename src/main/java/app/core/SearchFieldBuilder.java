/*
 * A kind-tagged list item block that holds a callback. invoke reads neither the callback nor its
 * arguments and returns Unit, so composing it draws nothing.
 */
package app.core;

/**
 * A home dashboard list item (section headers, empty markers and footers, by kind) with the
 * dashboard's callback. Its body is not in the first commit, so it shows nothing.
 */
public final class SearchFieldBuilder implements ComposableBlock2 {
    public InferencePipelineDefaults callback;
    public final byte kind;

    public SearchFieldBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
