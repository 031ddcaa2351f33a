// Stand-in for the Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package app.core;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaWrapper rememberComposableLambda(int key, Object block, UiComposer composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }
}
