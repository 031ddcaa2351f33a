// Stand-in for the Compose runtime's rememberComposableLambda under the name list rows use.
package app.core;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda under the name the account and paywall screens call it. */
    public static ComposableLambdaWrapper remember(int key, Object block, UiComposer composer) {
        return SnapshotUtils.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name ComposableLambda calls it. */
    public static ComposableLambdaWrapper wrap(int key, Object block, UiComposer composer) {
        return SnapshotUtils.rememberLambda(key, block, composer);
    }

    public static ComposableLambdaWrapper composableLambda(int key, Object block, UiComposer composer) {
        return SnapshotUtils.rememberLambda(key, block, composer);
    }
}
