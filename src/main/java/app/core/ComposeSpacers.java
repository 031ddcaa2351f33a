package app.core;

/**
 * The fixed items between the blocks of the list ComposeEffectLambda kind 8 builds. Their content
 * is not in the first commit, so each shows nothing.
 */
public final class ComposeSpacers {
    public static final ComposableLambda firstSpacer = empty();
    public static final ComposableLambda secondSpacer = empty();
    public static final ComposableLambda thirdSpacer = empty();
    public static final ComposableLambda fourthSpacer = empty();
    public static final ComposableLambda fifthSpacer = empty();
    public static final ComposableLambda sixthSpacer = empty();
    public static final ComposableLambda seventhSpacer = empty();
    public static final ComposableLambda eighthSpacer = empty();
    public static final ComposableLambda ninthSpacer = empty();

    private ComposeSpacers() {
    }

    /** A list item (item scope, composer, changed) that shows nothing. */
    static ComposableLambda empty() {
        return new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
