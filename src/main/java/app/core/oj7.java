/*
 * Holds two fixed title blocks, each a ComposableLambdaWrapper around an oj7 that carries one
 * string; composing either one draws that string as text through the UiComposer it is handed.
 */
package app.core;

import kotlin.Unit;

/** The inbox's fixed composable lambdas (ComposableSingletons): the titles of its two dialogs. */
public final class oj7 implements Function2 {
    /** The add-account dialog's title. */
    public static final ComposableLambdaWrapper l = LambdaFactory.composableLambda(-1352117462, new oj7("Add mail account"));
    /** The reply sheet's title. */
    public static final ComposableLambdaWrapper p = LambdaFactory.composableLambda(-1352117463, new oj7("Quick replies"));

    private final String title;

    private oj7(String title) {
        this.title = title;
    }

    /**
     * The changed argument is never read, and the composer must be a UiComposer or the cast
     * throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text(title);
        return Unit.INSTANCE;
    }
}
