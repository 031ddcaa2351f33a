// Stand-in for Compose's ComposableLambdaKt under its obfuscated name (c = rememberComposableLambda).
package app.core;

public final class zd8 {
    public static ComposableLambdaWrapper c(int key, Object block, UiComposer composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }
}
