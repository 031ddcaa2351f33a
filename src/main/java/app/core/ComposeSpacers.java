/*
 * Nine static spacers, each a separate instance from empty(), created in declaration order when
 * the class loads; ComposeFillers draws on the same factory.
 */
package app.core;

/**
 * The fixed items between the blocks of the list ComposeEffectLambda kind 8 builds. Their content
 * is not in the first commit, so each shows nothing.
 */
public final class ComposeSpacers {
    /**
     * Each field gets a new wrapper, so the spacers are distinct objects even though none of them
     * shows anything.
     */
    public static final ComposableLambdaWrapper firstSpacer = empty();
    public static final ComposableLambdaWrapper secondSpacer = empty();
    public static final ComposableLambdaWrapper thirdSpacer = empty();
    public static final ComposableLambdaWrapper fourthSpacer = empty();
    public static final ComposableLambdaWrapper fifthSpacer = empty();
    public static final ComposableLambdaWrapper sixthSpacer = empty();
    public static final ComposableLambdaWrapper seventhSpacer = empty();
    public static final ComposableLambdaWrapper eighthSpacer = empty();
    public static final ComposableLambdaWrapper ninthSpacer = empty();

    private ComposeSpacers() {
    }

    /** A list item (item scope, composer, changed) that shows nothing. */
    static ComposableLambdaWrapper empty() {
        // Every instance uses key 0 and the false flag; the lambda ignores its scope, composer and
        // changed arguments and returns Unit.
        return new ComposableLambdaWrapper(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
