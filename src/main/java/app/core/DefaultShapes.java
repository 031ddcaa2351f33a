package app.core;

/**
 * The labels of a goal row's two progress buttons (GoalRowComposable kind 7): small lowers the
 * progress by 10 (ItemActionLambda 13), medium raises it by 10 (ItemActionLambda 14).
 */
public final class DefaultShapes {
    public static final ComposableLambda small = label(-2080306859, "−10%");
    public static final ComposableLambda medium = label(-2080306860, "+10%");

    private DefaultShapes() {
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((UiComposer) composer).text(text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
