// Stand-in for the Compose runtime's rememberComposableLambda under the name the form kit uses.
package app.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaWrapper remember(int key, Object block, Composer composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }

    /** The same, for callers that hold the composer as UiComposer. */
    public static ComposableLambdaWrapper remember(int key, Object block, UiComposer composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }
}
