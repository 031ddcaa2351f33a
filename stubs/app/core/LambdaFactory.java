// Stand-in for the Compose runtime's composableLambda / rememberComposableLambda under the names the
// screens call them (several R8 names; the first-commit SnapshotUtils holds other members).
package app.core;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** ComposableLambdaImpl for a block made outside composition (a singleton or the nav graph). */
    public static ComposableLambdaWrapper composableLambda(int key, Object block) {
        return new ComposableLambdaWrapper(key, true, block);
    }

    /** rememberComposableLambda: one instance per call site, its block replaced by the newest. */
    public static ComposableLambdaWrapper rememberLambda(int key, Object block, UiComposer composer) {
        ComposableLambdaWrapper lambda = (ComposableLambdaWrapper) composer.remember(() -> new ComposableLambdaWrapper(key, true, block));
        // The block is swapped in place, while Compose's update also invalidates the scopes that
        // read the old block when it changes.
        lambda.block = block;
        return lambda;
    }

    /** rememberComposableLambda under the name the account and paywall screens call it. */
    public static ComposableLambdaWrapper remember(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name ComposableLambda calls it. */
    public static ComposableLambdaWrapper wrap(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the invoices screen calls it. */
    public static ComposableLambdaWrapper composableLambda(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the notice cards call it. */
    public static ComposableLambdaWrapper composable(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the budget screens call it (SnapshotUtils in their code). */
    public static ComposableLambdaImpl2 rememberState(int key, Object block, UiComposer composer) {
        ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) composer.remember(() -> new ComposableLambdaImpl2(key, block));
        // As in rememberLambda, a changed block invalidates no scopes here, unlike Compose.
        lambda.block = block;
        return lambda;
    }

    /** rememberComposableLambda under the name AnimationComposables calls it. */
    public static ComposableLambdaImpl2 rememberBlock(int key, Object block, UiComposer composer) {
        return rememberState(key, block, composer);
    }
}
