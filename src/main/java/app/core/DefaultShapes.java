/*
 * Static holder of two button labels, each built once when the class is first used by label().
 * Each is a ComposableLambdaWrapper with a fixed key and a body that writes one text.
 */
package app.core;

/**
 * The labels of a goal row's two progress buttons (GoalRowComposable kind 7): small lowers the
 * progress by 10 (ItemActionLambda 13), medium raises it by 10 (ItemActionLambda 14).
 */
public final class DefaultShapes {
    /**
     * Built once and shared by every goal row. The "−10%" label starts with the Unicode minus
     * sign, not a hyphen.
     */
    public static final ComposableLambdaWrapper small = label(-2080306859, "−10%");
    public static final ComposableLambdaWrapper medium = label(-2080306860, "+10%");

    private DefaultShapes() {
    }

    /**
     * The default container shape AnimationComposables.animatedContainerDefaults reads (Material3's
     * default shape under this name). Which shape it is is not in the first commit, so it is none.
     */
    public static ShapeSpec defaultShape(UiComposer composer) {
        return null;
    }

    /**
     * The lambda captures text, so each wrapper always shows the label it was built with. The
     * scope and changed arguments are ignored.
     */
    private static ComposableLambdaWrapper label(int key, String text) {
        return new ComposableLambdaWrapper(key, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((UiComposer) composer).text(text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
