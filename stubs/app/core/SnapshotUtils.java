// Stand-in for the Compose runtime's composableLambda helpers (more of it is in pending/app/core/SnapshotUtils.java).
package app.core;

public final class SnapshotUtils {
    /** ComposableLambdaImpl for a block made outside composition (a singleton or the nav graph). */
    public static ComposableLambda composableLambda(int key, Object block) {
        return new ComposableLambda(key, true, block);
    }

    /** rememberComposableLambda: one instance per call site, its block replaced by the newest. */
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        return lambda;
    }

    /** rememberComposableLambda under the name the invoices screen calls it. */
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name the budget screens call it. */
    public static ComposableLambdaImpl2 rememberState(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ComposableLambdaImpl2(key, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) remembered;
        lambda.block = block;
        return lambda;
    }
}
