/*
 * Five shared instances of one stateless three-argument composable, each in its own static field
 * so callers pick a slot by name; the private constructor keeps the set at these five, which
 * differ only by identity.
 */
package app.core;

/**
 * The fixed pieces of the corporate list (ContentBuilder): the saved view's empty message, the
 * divider under a group's header and the registered, saved and other-group headers. Their bodies
 * are not in the first commit, so each shows nothing.
 */
public final class CorpListContent implements ComposableBlock2 {
    public static final CorpListContent emptySaved = new CorpListContent();
    public static final CorpListContent heroDivider = new CorpListContent();
    public static final CorpListContent registeredHeader = new CorpListContent();
    public static final CorpListContent savedHeader = new CorpListContent();
    public static final CorpListContent otherGroupHeader = new CorpListContent();

    private CorpListContent() {
    }

    /** Runs with (scope, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
