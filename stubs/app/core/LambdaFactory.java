// Stand-in for the Compose runtime's rememberComposableLambda under the name list rows use.
package app.core;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda under the name the account and paywall screens call it. */
    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        return SnapshotUtils.rememberLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return SnapshotUtils.rememberLambda(key, block, composer);
    }
}
