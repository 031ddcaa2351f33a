// Stand-in for the Compose runtime's rememberComposableLambda under the name list rows use.
package app.core;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return SnapshotUtils.rememberLambda(key, block, composer);
    }
}
