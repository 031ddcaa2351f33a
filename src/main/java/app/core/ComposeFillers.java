/*
 * Four separate instances from ComposeSpacers.empty(), built once when the class loads, so every
 * list pass reuses the same objects.
 */
package app.core;

/**
 * The fixed items of the list ComposeEffectLambda kind 2 builds. Their content is not in the first
 * commit, so each shows nothing.
 */
public final class ComposeFillers {
    /**
     * Each field calls empty() again, so the fillers are distinct objects that behave alike.
     */
    public static final ComposableLambdaWrapper firstFiller = ComposeSpacers.empty();
    public static final ComposableLambdaWrapper secondFiller = ComposeSpacers.empty();
    public static final ComposableLambdaWrapper thirdFiller = ComposeSpacers.empty();
    public static final ComposableLambdaWrapper fourthFiller = ComposeSpacers.empty();

    private ComposeFillers() {
    }
}
